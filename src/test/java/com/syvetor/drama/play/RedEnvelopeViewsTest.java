package com.syvetor.drama.play;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeViewsTest {

    @Test
    public void withTheBalanceShownTheTicketStartsFromTheShownTicketImage() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SuccessMovieTicketDramaDialog2 dialog = new SuccessMovieTicketDramaDialog2(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // What the dialog does when the balance is positive: the exp group and the second ticket go.
        dialog.findViewById(R.id.g_exp).setVisibility(View.INVISIBLE);
        View hiddenTicket = dialog.findViewById(R.id.iv_move_tickect2);
        hiddenTicket.setVisibility(View.INVISIBLE);
        hiddenTicket.setTranslationX(40f);
        View ticket = dialog.findViewById(R.id.iv_move_tickect);
        dialog.onShow();

        int[] loc = new int[2];
        ticket.getLocationInWindow(loc);
        Field field = SuccessMovieTicketDramaDialog2.class.getDeclaredField("ticketRect");
        field.setAccessible(true);
        assertArrayEquals(new int[]{loc[0], loc[1], ticket.getWidth(), ticket.getHeight()}, (int[]) field.get(dialog));
    }
}
