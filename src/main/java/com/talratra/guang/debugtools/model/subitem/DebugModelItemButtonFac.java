/*
 * Builds debug-menu rows that are plain buttons. create passes the caller's MISettingButton to the
 * inherited createItem, and buildItem returns a new DebugModelItemButton each time. That item's
 * createView shows the setting's title and calls the setting's onClick on every tap.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * Makes a button item that runs the setting's onClick.
 */
public class DebugModelItemButtonFac extends DebugItemFactory<DebugModelItemButtonFac.MISettingButton> {

    public DebugModelItem create(MISettingButton setting) {
        return createItem(setting);
    }

    @Override
    public DebugModelItem<MISettingButton> buildItem(MISettingButton setting) {
        return new DebugModelItemButton();
    }

    /**
     * Callers subclass this, passing the title to the constructor and implementing onClick.
     */
    public abstract static class MISettingButton implements IDebugModelItemSetting {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String showTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }

    public static class DebugModelItemButton extends DebugModelItem<MISettingButton> {
        @Override
        public View createView(final Context context, ViewGroup parent) {
            // createView reads the setting field, so the setting must already be set on the item
            // when this runs. The inflate does not attach the button (false), so whoever calls
            // createView adds the result to the parent.
            Button view = (Button) LayoutInflater.from(context).inflate(R.layout.debug_item_button, parent, false);
            view.setText(setting.showTitle());
            view.setOnClickListener(v -> setting.onClick(context));
            return view;
        }
    }
}
