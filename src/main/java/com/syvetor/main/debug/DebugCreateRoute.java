/*
 * One debug model holds a single edit item: a trimmed, non-blank path is kept as the next default
 * and handed to ARouter to navigate with the given context.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Debug entry: opens the in-app route (ARouter path) typed in.
 */
public class DebugCreateRoute {

    /**
     * Kept per instance and empty until an entry is accepted.
     */
    private String lastValue = "";

    public DebugModel getDebugModel(Activity activity) {
        final String title = activity.getString(R.string.gz_debug_create_route);
        return DebugModel.newDebugModel(activity, title)
                .appendItem(new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        return lastValue;
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return title;
                    }

                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // Null or whitespace-only input is refused, and the last path stays as it
                        // was.
                        if (newValue == null || newValue.trim().isEmpty()) {
                            return false;
                        }
                        lastValue = newValue.trim();
                        // Needs ARouter.init to have run and the path to be in ARouter's tables,
                        // such as the ones AppRoutes registers; the result of navigation is not
                        // used.
                        ARouter.getInstance().build(lastValue).navigation(context);
                        return true;
                    }

                    @Override
                    public String rightButtonShow() {
                        return title;
                    }

                    @Override
                    public String showTitle() {
                        return title;
                    }
                }));
    }
}
