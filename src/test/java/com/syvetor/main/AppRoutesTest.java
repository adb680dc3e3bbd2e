/*
 * Checks that the route "/Drama/MyVideoFragment" resolves through ARouter to a MyVideoFragment
 * instance, returned by navigation called without a context.
 */
package com.syvetor.main;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.review.MyVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppRoutesTest {

    @Test
    public void aRouteThatAnAnnotationDeclaresOpensItsClassAfterTheStart() {
        Object page = ARouter.getInstance().build("/Drama/MyVideoFragment").navigation();
        assertTrue(page instanceof MyVideoFragment);
    }
}
