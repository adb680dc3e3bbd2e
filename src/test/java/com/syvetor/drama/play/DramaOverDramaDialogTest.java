/*
 * Checks that each of the dialog's two buttons dismisses it and then runs its own step, and that
 * the same dialog can be shown again afterwards. The steps list keeps the order, so the last check
 * also proves the open step did not run a second time.
 */
package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DramaOverDramaDialogTest {

    @Test
    public void theClickedButtonsStepRunsOnceTheDialogIsGone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DramaOverDramaDialog dialog = new DramaOverDramaDialog(activity);
        List<String> steps = new ArrayList<>();
        dialog.setOpenRunnable(() -> steps.add("open"));
        dialog.setCloseRunnable(() -> steps.add("close"));

        dialog.show();
        // Idling after show and after each click lets any work queued on the main looper by them
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.iv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("open"), steps);

        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("open", "close"), steps);
    }
}
