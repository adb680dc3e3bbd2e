/*
 * One debug model holds a single edit item whose callbacks offer the last link typed as the
 * default; a non-blank entry is trimmed, kept and opened with a view intent.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Debug entry: opens the link typed in.
 */
public class DebugCreateJump {

    /**
     * Kept per instance, so a new instance starts empty again; it changes only when an entry is
     * accepted.
     */
    private String lastValue = "";

    public DebugModel createDebugModel(Activity activity) {
        // The one title serves as the dialog title, the button text and the item label.
        final String title = activity.getString(R.string.gz_debug_create_jump);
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
                        // Null or whitespace-only input is refused and opens nothing.
                        if (newValue == null || newValue.trim().isEmpty()) {
                            return false;
                        }
                        lastValue = newValue.trim();
                        // NEW_TASK lets a Context that isn't an Activity start the screen; if no
                        // app handles the link, startActivity throws ActivityNotFoundException.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(lastValue)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
