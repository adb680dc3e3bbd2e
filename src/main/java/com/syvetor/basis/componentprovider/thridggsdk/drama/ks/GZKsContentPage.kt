package com.syvetor.basis.componentprovider.thridggsdk.drama.ks

import android.app.Activity
import androidx.fragment.app.Fragment
import unnamed.DramaEntryParams
import unnamed.DramaRequest

/** The Kuaishou drama content page as the app uses it: its fragment and the listeners of its episodes. */
interface GZKsContentPage {

    /** A created page: the fragment to show. */
    interface Page {
        val fragment: Fragment

        fun pause() {}

        fun resume() {}

        fun release() {}
    }

    /** The drama detail page. */
    interface ContentPage : Page

    /** A drama picked in the Kuaishou feed page. */
    fun interface FeedListener {
        fun onDramaSelected(drama: DramaEntryParams?)
    }

    /** Entering and leaving the episodes. */
    interface PageListener {
        fun onPageEnter(task: DramaRequest?)
        fun onPageLeave(task: DramaRequest?)
        fun onPageHide(task: DramaRequest?)
        fun onPageDestroy(task: DramaRequest?)
        fun onPageResume(task: DramaRequest?) {}
    }

    /** Playback of an episode. */
    interface VideoListener {
        fun onVideoPlayStart(task: DramaRequest?) {}
        fun onVideoPlayPause(task: DramaRequest?) {}
        fun onVideoPlayResume(task: DramaRequest?) {}
        fun onVideoPlayEnd(task: DramaRequest?) {}
        fun onVideoProgress(task: DramaRequest?, totalDuration: Int, playDuration: Int) {}
        fun onVideoPlayError(task: DramaRequest?, what: Int, extra: Int) {}
    }

    /** Unlocking: whether an episode needs a reward, and showing the reward ad. */
    interface InteractListener {
        fun needReward(task: DramaRequest?): Boolean
        fun showAdIfNeeded(activity: Activity?, task: DramaRequest?, callback: RewardCallback?)

        /** The reward outcome the page waits for. */
        interface RewardCallback {
            fun onRewardArrived()
            fun onRewardFail(code: Int)
        }
    }
}
