/*
 * Opens the play page through its ARouter route and checks how far its creation gets: the routed
 * intent names DramaPlayActivity, create throws a HandlerException about an invalid parameter, and
 * views built before that point already exist. The second test calls unlockDramaDialogShow on that
 * partly created page and checks that the newest dialog is a showing UnlockDramaDialog.
 */
package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DramaItem;

@RunWith(RobolectricTestRunner.class)
public class DramaPlayActivityTest {

    /** Opens the play page by its route, as the app's pages do; it stops where it asks for its player by a hidden path. */
    private static DramaPlayActivity openPlayPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Drama/DramaPlayActivity").navigation(app);
        // navigation only records the start on the shadow application; the recorded intent then
        // feeds a controller so the page is built with the routed extras.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaPlayActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<DramaPlayActivity> controller = Robolectric.buildActivity(DramaPlayActivity.class, started);
        // create is expected to fail; checking the message ties the failure to the parameter step
        // rather than to some other crash.
        HandlerException stop = assertThrows(HandlerException.class, controller::create);
        assertTrue(stop.getMessage().contains("Parameter is invalid"));
        // get still returns the activity instance, whose layout exists despite the throw, so
        // callers can look up views and call its methods.
        return controller.get();
    }

    @Test
    public void thePlayPageLaysOutItsPlayerPlaceAndBalanceBeforeAskingForItsPlayer() {
        DramaPlayActivity page = openPlayPage();
        assertNotNull(page.findViewById(R.id.fl_play_container));
        assertNotNull(page.findViewById(R.id.layout_balance));
    }

    @Test
    public void aLockedEpisodeThatTheTicketsCannotOpenShowsTheUnlockDialog() {
        DramaPlayActivity page = openPlayPage();
        page.unlockDramaDialogShow(DramaItem.Episode.create(3, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UnlockDramaDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
