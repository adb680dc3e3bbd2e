/*
 * Checks that CouldWithDrawCallback answers true exactly when a balance's shown value reaches a
 * withdraw tier's amount.
 */
package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserInfo3;

public class CouldWithDrawCallbackTest {

    /**
     * Runs the callback once on a tier and a balance built from the strings and returns the one
     * boolean it reported.
     */
    private static boolean canWithdraw(String amount, String shownBalance) {
        UserInfo3.WithdrawInfo withdrawInfo = new UserInfo3.WithdrawInfo();
        withdrawInfo.amount = amount;
        UserInfo3.BalanceInfo balanceInfo = new UserInfo3.BalanceInfo();
        balanceInfo.showBalance = shownBalance;
        List<Boolean> answer = new ArrayList<>();
        new CouldWithDrawCallback(withdrawInfo, could -> {
            answer.add(could);
            return null;
        }).invoke(balanceInfo);
        return answer.get(0);
    }

    @Test
    public void aTierCanBeWithdrawnOnceTheShownBalanceReachesItsAmount() {
        // A string order would put 9.99 above 10, so false here shows the values are compared as
        // numbers.
        assertEquals(false, canWithdraw("10", "9.99"));
        assertEquals(true, canWithdraw("10", "10"));
        assertEquals(true, canWithdraw("0.3", "1.5"));
    }
}
