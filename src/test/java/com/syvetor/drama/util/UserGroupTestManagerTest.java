package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CodeChecksum;

@RunWith(RobolectricTestRunner.class)
public class UserGroupTestManagerTest {

    @Test
    public void aGroupListHoldsTheUserOnlyWhenItNamesTheDevicesCode() {
        UserGroupTestManager manager = UserGroupTestManager.getInstance();
        int code = CodeChecksum.currentCheckDigit();
        int other = code == 1 ? 2 : 1;

        manager.setGroupTag(String.valueOf(other));
        assertFalse(manager.hasGroupTag());
        assertFalse(manager.hasAnyGroup());

        manager.setGroupTag(String.valueOf(code));
        assertTrue(manager.hasGroupTag());
        assertTrue(manager.hasAnyGroup());
        assertFalse(manager.hasPromoCode());
    }

    @Test
    public void withoutAUserGroupConfigTheBuyGapStaysAtItsDefault() {
        UserGroupTestManager manager = UserGroupTestManager.getInstance();
        assertFalse(manager.parseUserGroupConfig());
        assertEquals(30, manager.getThresholdValue());
    }
}
