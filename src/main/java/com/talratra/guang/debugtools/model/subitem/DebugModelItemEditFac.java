/*
 * Builds debug-menu rows made of a title, a text field and a confirm button. create passes an
 * ISettingEdit to the inherited createItem, and buildItem returns a fresh DebugModelItemEdit. The
 * item's createView fills the field from the setting and, on each confirm tap, hands the current
 * text to onChangeValue. createJumpTest is a shortcut that uses a new factory for a
 * JumpTestISettingEdit.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * Makes an edit item: a text field holding the setting's value and a button that hands the typed value to it.
 */
public class DebugModelItemEditFac extends DebugItemFactory<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    public DebugModelItem create(DebugModelItemEdit.ISettingEdit setting) {
        return createItem(setting);
    }

    /**
     * Creates a throwaway factory on every call, so no factory instance is shared between items.
     */
    public static DebugModelItem createJumpTest(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEditFac().create(setting);
    }

    @Override
    public DebugModelItem<DebugModelItemEdit.ISettingEdit> buildItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit();
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        public interface ISettingEdit extends IDebugModelItemSetting {
            String defaultValue();

            String editDialogTitleShow();

            boolean onChangeValue(Context context, String newValue);

            String rightButtonShow();
        }

        /** An edit item whose texts are given up front (value, title, hint, button); the caller handles the value. */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String value;
            private final String title;
            private final String dialogTitle;
            private final String button;

            /**
             * The arguments are positional strings: the field's initial value, the row title, the
             * hint text and the confirm button's label, in that order.
             */
            public JumpTestISettingEdit(String value, String title, String dialogTitle, String button) {
                this.value = value;
                this.title = title;
                this.dialogTitle = dialogTitle;
                this.button = button;
            }

            @Override
            public String defaultValue() {
                return value;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                return button;
            }
        }

        @Override
        public View createView(final Context context, ViewGroup parent) {
            // Not attached to parent (false), so the caller adds the returned row. Requires the
            // setting to have been set on the item first, since every line below reads it.
            View view = LayoutInflater.from(context).inflate(R.layout.debug_item_edit, parent, false);
            ((TextView) view.findViewById(R.id.debug_item_title)).setText(setting.showTitle());
            final EditText edit = view.findViewById(R.id.debug_item_edit);
            // The field is filled from defaultValue once, at build time; later edits live only in
            // the EditText until confirm is tapped.
            edit.setText(setting.defaultValue());
            // The value called the dialog title is shown as the field's hint, visible only while
            // the field is empty.
            edit.setHint(setting.editDialogTitleShow());
            Button confirm = view.findViewById(R.id.debug_item_confirm);
            confirm.setText(setting.rightButtonShow());
            // The text is read when the button is tapped, not when the view is built. For example,
            // typing "abc" over a default of "x" and tapping sends "abc". The text is passed
            // as-is, with no trimming or checks.
            confirm.setOnClickListener(v -> setting.onChangeValue(context, edit.getText().toString()));
            return view;
        }
    }
}
