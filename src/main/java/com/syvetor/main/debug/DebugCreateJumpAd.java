/*
 * One debug model holds a single edit item: the last id typed is its default, and a non-blank
 * entry is trimmed, kept and passed on to CPOnSPage to launch.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.syvetor.drama.a.style.CPOnSPage;

import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Debug entry: shows the ad of the position id typed in, in the ad page.
 */
public class DebugCreateJumpAd {

    /**
     * Kept per instance and empty at first; it becomes the next default only after a non-blank
     * entry.
     */
    private String lastValue = "";

    public DebugModel createDebugModel(Activity activity) {
        // The one title serves as the dialog title, the button text and the item label.
        final String title = activity.getString(R.string.gz_debug_create_jump_ad);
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
                        // Whitespace-only input is refused and launches nothing, since "  " trims
                        // to empty.
                        if (newValue == null || newValue.trim().isEmpty()) {
                            return false;
                        }
                        lastValue = newValue.trim();
                        // The trimmed id goes as the second argument, with null as the third.
                        CPOnSPage.Companion.launch(context, lastValue, null);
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
