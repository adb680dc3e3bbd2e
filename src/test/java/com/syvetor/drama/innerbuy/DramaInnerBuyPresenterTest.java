package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DramaInnerBuyView;
import unnamed.DramaItem;
import unnamed.UserInfo3;

@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyPresenterTest {

    @Test
    public void aVipPaymentThatThePayServiceLeavesUnpaidReachesThePageAsUnpaid() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> outcomes = new ArrayList<>();
        DramaInnerBuyView view = new DramaInnerBuyView() {
            @Override public void carouselDramasCallback(List<? extends DramaItem> dramaItemList, int centerPosition) {}
            @Override public void goodsListCallback(List<? extends UserInfo3.MemberInfo.MemberGoods> goodsList) {}
            @Override public void orderWithCommodityCallback(boolean success, String value) {
                outcomes.add(success);
            }
        };

        new DramaInnerBuyPresenter(view).startPayment(activity, "vip-30-days", ISyhInnerBuyService.PAY_MODE_TWO);
        // the order request fails on Volley's thread (real time: SystemClock.sleep only moves Robolectric's clock);
        // its answer comes back on the main looper
        for (int i = 0; i < 200 && outcomes.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Collections.singletonList(false), outcomes);
    }
}
