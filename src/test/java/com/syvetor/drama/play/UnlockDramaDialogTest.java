/*
 * Shows the unlock dialog in a fresh activity and checks that its open button runs only the open
 * step and closes the dialog, while its close button runs only the close step. Two AtomicBoolean
 * flags are set from the dialog's runnables, so each test sees which path ran and that the other
 * did not.
 */
package com.syvetor.drama.play;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DramaItem;

@RunWith(RobolectricTestRunner.class)
public class UnlockDramaDialogTest {

    /**
     * Each call builds its own activity and dialog and registers both runnables before show; it
     * idles once so the dialog is up before returning.
     */
    private UnlockDramaDialog showFor(AtomicBoolean opened, AtomicBoolean closed) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UnlockDramaDialog dialog = new UnlockDramaDialog(activity);
        dialog.setOpenRunnable(() -> opened.set(true));
        dialog.setCloseRunnable(() -> closed.set(true));
        dialog.show(new DramaItem(), DramaItem.Episode.create(5, true), 1);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void openTakesTheUnlockPath() {
        AtomicBoolean opened = new AtomicBoolean();
        AtomicBoolean closed = new AtomicBoolean();
        UnlockDramaDialog dialog = showFor(opened, closed);
        dialog.findViewById(R.id.iv_open).performClick();
        // Two seconds of looper time lets delayed work scheduled by the click run before the flags
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(opened.get());
        assertFalse(closed.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeTakesTheFailPath() {
        AtomicBoolean opened = new AtomicBoolean();
        AtomicBoolean closed = new AtomicBoolean();
        UnlockDramaDialog dialog = showFor(opened, closed);
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(closed.get());
        assertFalse(opened.get());
    }
}
