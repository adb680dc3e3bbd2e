package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.talratra.guang.content.base.model.ContentConfig

/**
 * Manages creation of Fragment for News Tab
 */
class NewsTabFactory {

    /**
     * Manages creation of Fragment for News Tab
     */
    fun createNewsTabs2(config: ContentConfig): Fragment {
        val itemFragmentA = DPSdk.factory().createNewsTabs(DPWidgetNewsParams.obtain()
            .listener(NewsListenerWrapper(config, DefaultNewsListener()))
            .adListener(DefaultAdListener()))
        val itemFragment = itemFragmentA.fragment
        EventTracker2.createEvent(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()
        return itemFragment
    }

    /**
     * Manages creation of Fragment for News Tab
     */
    fun createNewsTab(channel: String, config: ContentConfig): Fragment {
        val itemFragment = DPSdk.factory().createNewsOneTab(DPWidgetNewsParams.obtain()
            .channelCategory(channel)
            .showRefreshAnim(true)
            .listener(
                NewsListenerWrapper(config, TabNewsListener()))
            .adListener(AdListenerWrapper(config, TabAdListener()))).fragment

        EventTracker2.createEvent(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()
        return itemFragment
    }

    class NewsListenerWrapper(var config: ContentConfig, var delegate: IDPNewsListener): IDPNewsListener() {
        private var refreshPending = true
        override fun onDPNewsDetailEnter(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailEnter(p0)
        }

        override fun onDPNewsDetailExit(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExit(p0)
        }

        override fun onDPNewsDetailExitOnce(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExitOnce(p0)
        }

        override fun onDPNewsDetailLoad() {
            delegate.onDPNewsDetailLoad()
        }

        override fun onDPNewsFavor(p0: MutableMap<String, Any>?, p1: IDPNativeData?) {
            delegate.onDPNewsFavor(p0, p1)
        }

        override fun onDPNewsFilter(p0: MutableList<MutableMap<String, Any>>?): MutableList<Long>? {
            return delegate.onDPNewsFilter(p0)
        }

        override fun onDPNewsItemClick(p0: MutableMap<String, Any>?) {
            EventTracker2.createEvent(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                .withContent(config)
                .send()
            ActivityDurationTracker.setConfig(config)
            delegate.onDPNewsItemClick(p0)
        }

        override fun onDPNewsLike(p0: MutableMap<String, Any>?, p1: IDPNativeData?) {
            delegate.onDPNewsLike(p0, p1)
        }

        override fun onDPNewsOtherA(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherA(p0)
        }

        override fun onDPNewsOtherB(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherB(p0)
        }

        override fun onDPNewsOtherC(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherC(p0)
        }

        override fun onDPNewsOtherD(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherD(p0)
        }

        override fun onDPNewsOtherE(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherE(p0)
        }

        override fun onDPNewsScrollTop(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsScrollTop(p0)
        }

        override fun onDPNewsVideoDetailOrientation(p0: MutableMap<String, Any>?) {
            delegate.onDPNewsVideoDetailOrientation(p0)
        }

        override fun onDPRefreshFinish() {
            if (refreshPending) {
                refreshPending = false
                EventTracker2.createEvent(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                    .withContent(config)
                    .send()
            }
            delegate.onDPRefreshFinish()
        }

        override fun onDPRefreshStart() {
            delegate.onDPRefreshStart()
        }

        override fun onDPRelatedNewsClick(p0: MutableMap<String, Any>?) {
            delegate.onDPRelatedNewsClick(p0)
        }

        override fun onDPStickView(p0: Context, p1: ViewGroup?): View? {
            return delegate.onDPStickView(p0, p1)
        }

        override fun onDPVideoContinue(p0: MutableMap<String, Any>?) {
            delegate.onDPVideoContinue(p0)
        }

        override fun onDPVideoOver(p0: MutableMap<String, Any>?) {
            delegate.onDPVideoOver(p0)
        }

        override fun onDPVideoPause(p0: MutableMap<String, Any>?) {
            delegate.onDPVideoPause(p0)
        }

        override fun onDPVideoPlay(p0: MutableMap<String, Any>?) {
            delegate.onDPVideoPlay(p0)
        }

        override fun onDPNewsClickShare(p0: MutableMap<String, Any>?): Boolean {
            if (p0 != null) {
                try {
                    val second = p0[IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())]
                    NewsShareHandler.share(p0[IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())] as String?, second as String?)
                } catch (e: Exception) {
                    // share failures are ignored
                }
            }
            return true
        }
    }

    class AdListenerWrapper(var config: ContentConfig, var delegate: IDPAdListener): IDPAdListener() {
        override fun onDPAdClicked(p0: MutableMap<String, Any>?) {
            super.onDPAdClicked(p0)
            delegate.onDPAdClicked(p0)
        }

        override fun onDPAdFillFail(p0: MutableMap<String, Any>?) {
            super.onDPAdFillFail(p0)
            delegate.onDPAdFillFail(p0)
            p0?.let {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                val message = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdPlayComplete(p0: MutableMap<String, Any>?) {
            super.onDPAdPlayComplete(p0)
            delegate.onDPAdPlayComplete(p0)
        }

        override fun onDPAdPlayContinue(p0: MutableMap<String, Any>?) {
            super.onDPAdPlayContinue(p0)
            delegate.onDPAdPlayContinue(p0)
        }

        override fun onDPAdPlayPause(p0: MutableMap<String, Any>?) {
            super.onDPAdPlayPause(p0)
            delegate.onDPAdPlayPause(p0)
        }

        override fun onDPAdPlayStart(p0: MutableMap<String, Any>?) {
            super.onDPAdPlayStart(p0)
            delegate.onDPAdPlayStart(p0)
        }

        override fun onDPAdRequest(p0: MutableMap<String, Any>?) {
            super.onDPAdRequest(p0)
            p0?.let {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                val message = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + p0
            }
        }

        override fun onDPAdRequestFail(p0: Int, p1: String?, p2: MutableMap<String, Any>?) {
            super.onDPAdRequestFail(p0, p1, p2)
            delegate.onDPAdRequestFail(p0, p1, p2)
            p2?.let {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                val message = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + p2 +
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + p0 +
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + p1
            }
        }

        override fun onDPAdRequestSuccess(p0: MutableMap<String, Any>?) {
            super.onDPAdRequestSuccess(p0)
            delegate.onDPAdRequestSuccess(p0)
            p0?.let {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                val message = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + p0
            }
        }

        override fun onDPAdShow(p0: MutableMap<String, Any>?) {
            super.onDPAdShow(p0)
            delegate.onDPAdShow(p0)
            EventTracker2.createEvent(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                .withContent(config.apply {
                    p0?.let {
                        val sourceId = it[IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())]
                        if (sourceId is String) {
                            this.sourceId = sourceId
                        }
                    }
                })
                .send()
        }
    }
}
