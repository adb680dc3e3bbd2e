/*
 * Checks the group tag rules on the shared UserGroupTestManager instance: a tag list counts only
 * when it contains the device's check digit, and no list counts while that digit is invalid. A
 * second test checks that without a user group config the parse reports false and the threshold
 * stays at 30.
 */
package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.syvetor.basis.componentprovider.ComponentManager;

import unnamed.AppPrefs2;
import unnamed.CodeChecksum;

@RunWith(RobolectricTestRunner.class)
public class UserGroupTestManagerTest {

    @Test
    public void aGroupListHoldsTheUserOnlyWhenItNamesTheDevicesCode() {
        UserGroupTestManager manager = UserGroupTestManager.getInstance();
        // Before the user agrees, there is no device id: no code, no group
        manager.setGroupTag("1,2,3,4,5,6,7,8");
        // While the check digit is INVALID_VALUE, even the list "1,2,3,4,5,6,7,8", which contains
        // 8, does not match.
        assertEquals(CodeChecksum.INVALID_VALUE, CodeChecksum.currentCheckDigit());
        assertFalse(manager.hasGroupTag());

        AppPrefs2.getInstance().markEnabled();
        ComponentManager.getInstance().getAppProvider().setChannel("device-7");
        int code = CodeChecksum.currentCheckDigit();
        // The test expects 8 for the channel set above; the tags below are chosen around it.
        assertEquals(8, code);
        int other = 2;

        manager.setGroupTag(String.valueOf(other));
        assertFalse(manager.hasGroupTag());
        // Tag "2" misses the digit 8, so neither check holds; tag "8" then satisfies both.
        assertFalse(manager.hasAnyGroup());

        manager.setGroupTag(String.valueOf(code));
        assertTrue(manager.hasGroupTag());
        assertTrue(manager.hasAnyGroup());
        // Clearing the channel keeps this value from reaching other tests through the shared
        // provider.
        ComponentManager.getInstance().getAppProvider().setChannel(null);
    }

    @Test
    public void withoutAUserGroupConfigTheBuyGapStaysAtItsDefault() {
        UserGroupTestManager manager = UserGroupTestManager.getInstance();
        assertFalse(manager.parseUserGroupConfig());
        assertEquals(30, manager.getThresholdValue());
    }
}
