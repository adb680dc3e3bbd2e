/*
 * The edited value lives in a SharedPreferences file through SPUtils, so it outlasts restarts.
 * createEditItem builds the edit item that reads and writes it, createDebugModel wraps that item
 * in a model, and createItem forwards to createEditItem.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Debug entry: a value typed in the debug panel (the price a debug build reports instead of loading an ad).
 */
public class InformationEdit {

    private static final String PREFS = "debug_information_edit";
    private static final String KEY = "edited_value";

    public static String getEditedValue() {
        // Returns "" until a value has been saved.
        return SPUtils.getInstance(PREFS).getString(KEY, "");
    }

    public static DebugModelItem createEditItem(Activity activity) {
        final String title = activity.getString(R.string.gz_debug_information_edit);
        return new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                return getEditedValue();
            }

            @Override
            public String editDialogTitleShow() {
                return title;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Unlike the other edit entries, blank input is accepted: null is stored as "" and
                // other text trimmed, so " 12 " becomes "12" and a blank entry clears the value.
                SPUtils.getInstance(PREFS).put(KEY, newValue == null ? "" : newValue.trim());
                // Always true, so every entry is taken.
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
        });
    }

    public static DebugModelItem createItem(Activity activity) {
        return createEditItem(activity);
    }

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.gz_debug_information_edit))
                .appendItem(createEditItem(activity));
    }
}
