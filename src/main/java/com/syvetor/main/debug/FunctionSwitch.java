/*
 * Builds a one-switch debug model on the application context, with DebugConfig holding the
 * switch's only state.
 */
package com.syvetor.main.debug;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.DebugConfig;

/**
 * Debug entry: switches the app's debug mode on or off.
 */
public class FunctionSwitch {

    public static DebugModel createDebugModel() {
        final Context app = Utils.getApp();
        final String title = app.getString(R.string.gz_debug_function_switch);
        return DebugModel.newDebugModel(app, title)
                .appendItem(new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        // Read each time the item asks, so the switch shows the current flag
                        // rather than a copy.
                        return DebugConfig.isDebug();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean newValue) {
                        // Writes straight through to DebugConfig; this class keeps no state of its
                        // own.
                        DebugConfig.setDebug(newValue);
                    }

                    @Override
                    public String showTitle() {
                        return title;
                    }

                    @Override
                    public boolean canClick() {
                        // Always true, so the switch can always be toggled.
                        return true;
                    }
                }));
    }
}
