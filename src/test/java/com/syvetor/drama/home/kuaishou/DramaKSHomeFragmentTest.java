package com.syvetor.drama.home.kuaishou;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserInfo3;

@RunWith(RobolectricTestRunner.class)
public class DramaKSHomeFragmentTest {

    @Test
    public void theBalanceShowsOnTheViewMadeAfterTheFragmentComesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DramaKSHomeFragment fragment = new DramaKSHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        UserInfo3.BalanceInfo balance = new UserInfo3.BalanceInfo();
        balance.showBalance = "1.20";
        fragment.balanceInfoCallback(balance);

        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        balance.showBalance = "3.40";
        fragment.balanceInfoCallback(balance);

        assertEquals("3.40", ((TextView) fragment.requireView().findViewById(R.id.amount_tv)).getText().toString());
    }
}
