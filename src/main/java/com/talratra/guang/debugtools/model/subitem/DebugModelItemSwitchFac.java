/*
 * Builds debug-menu rows that are on/off switches. create passes an ISettingSwitch to the
 * inherited createItem, and buildItem returns a fresh DebugModelItemSwitch. That item's createView
 * shows the setting's title and default state and passes each later toggle to onChangeValue.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * Makes a switch item: shows the setting's default state and reports each toggle to it.
 */
public class DebugModelItemSwitchFac extends DebugItemFactory<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    public DebugModelItem create(DebugModelItemSwitch.ISettingSwitch setting) {
        return createItem(setting);
    }

    @Override
    public DebugModelItem<DebugModelItemSwitch.ISettingSwitch> buildItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch();
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        public interface ISettingSwitch extends IDebugModelItemSetting {
            boolean defaultValue();

            void onChangeValue(Context context, boolean newValue);

            /**
             * When false, the switch is shown disabled: its state is visible but the user cannot
             * flip it.
             */
            boolean canClick();
        }

        @Override
        public View createView(final Context context, ViewGroup parent) {
            Switch view = (Switch) LayoutInflater.from(context).inflate(R.layout.debug_item_switch, parent, false);
            view.setText(setting.showTitle());
            // The checked state is set before the listener is attached, so showing the default
            // does not fire onChangeValue. Only changes made after this point are reported.
            view.setChecked(setting.defaultValue());
            view.setEnabled(setting.canClick());
            // Fires on each change of the checked state with the new value, including changes made
            // in code once the view exists.
            view.setOnCheckedChangeListener((button, isChecked) -> setting.onChangeValue(context, isChecked));
            return view;
        }
    }
}
