/*
 * Builds a debug model with a "Section" header and one switch item, shows it through the ad
 * manager, and opens the DebugActivity that call started. Checks that the list shows the header
 * then the switch with its title, and that one click turns the switch on and reports true to the
 * setting exactly once.
 */
package com.talratra.guang.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManagerProvider;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void shownModelListsItsSwitchAndTogglingItCallsTheSetting() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Boolean> changes = new ArrayList<>();
        // The setting defaults to false and allows clicks, so the first click is expected to move
        // it to true.
        DebugModel model = DebugModel.newDebugModel(app, "Section")
                .appendItem(new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        return false;
                    }

                    @Override
                    public void onChangeValue(Context context, boolean newValue) {
                        changes.add(newValue);
                    }

                    @Override
                    public String showTitle() {
                        return "Debug mode";
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                }));

        // show only records an activity start on the shadow application; the intent is taken from
        // there and the activity is built from it.
        AdManagerProvider.getManager(app).addDebugModel(model).show();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());

        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, started).setup().get();
        ViewGroup list = activity.findViewById(R.id.debug_list);
        // Child 0 is the section title and child 1 its switch, in the order the model was built.
        assertEquals("Section", ((TextView) list.getChildAt(0)).getText().toString());
        Switch toggle = (Switch) list.getChildAt(1);
        assertEquals("Debug mode", toggle.getText().toString());
        toggle.performClick();

        assertTrue(toggle.isChecked());
        // One entry means onChangeValue ran once for the single click, with the new value true.
        assertEquals(1, changes.size());
        assertTrue(changes.get(0));
    }
}
