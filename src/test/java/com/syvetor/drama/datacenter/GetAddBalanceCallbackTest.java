package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.UserInfo3;

@RunWith(RobolectricTestRunner.class)
public class GetAddBalanceCallbackTest {

    private static UserInfo3.BalanceInfo.BalanceStairConfig.StairConfig stair(String min, String max, String add) {
        UserInfo3.BalanceInfo.BalanceStairConfig.StairConfig stair = new UserInfo3.BalanceInfo.BalanceStairConfig.StairConfig();
        stair.currBalanceMin = min;
        stair.currBalanceMax = max;
        stair.addBalanceMin = add;
        stair.addBalanceMax = add;
        return stair;
    }

    private static String[] addFor(double balance) {
        UserInfo3.BalanceInfo info = new UserInfo3.BalanceInfo();
        info.balance = balance;
        info.balanceStairConfig = new UserInfo3.BalanceInfo.BalanceStairConfig();
        info.balanceStairConfig.stairConfigs = Arrays.asList(stair("0", "3", "0.5"), stair("3", "10", "0.2"));
        info.balanceStairConfig.noAdDivide = "3";
        String[] answer = new String[2];
        new GetAddBalanceCallback((add, perAd) -> {
            answer[0] = add;
            answer[1] = perAd;
            return null;
        }, DataCenter.getInstance()).invoke(info);
        return answer;
    }

    @Test
    public void theAwardComesFromTheStairHoldingTheCurrentBalance() {
        assertEquals("0.5", addFor(1.0)[0]);
        assertEquals("0.2", addFor(5.0)[0]);
        assertNull(addFor(12.0)[0]);
        assertEquals("0.17", addFor(1.0)[1]);
    }
}
