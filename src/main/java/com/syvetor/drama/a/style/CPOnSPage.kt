/*
 * Shows an ad for a given position, usually inside a transparent activity whose container is
 * shrunk to a fraction of its size. The companion launchers store the caller's listener in a
 * shared static field and start the activity with the position and flags as extras. initView reads
 * those extras back, builds an AdController for the container and loads it. Controller callbacks
 * show the close button, finish the page and pass each event on to the stored listener. Positions
 * in VipTipTexts.presetList skip the activity and load the ad directly, while playInline shows one
 * in an unattached, manually sized container.
 */
package com.syvetor.drama.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.drama.R
import com.syvetor.drama.util.UserGroupTestManager

import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AuthResultInfo
import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.VipTipTexts
import unnamed.WindowUtils

/**
 * Overlay page that holds one ad controller per launch. It closes only through ad callbacks or the
 * click handlers added once the ad is shown.
 */
class CPOnSPage : BaseTransparentActivity() {

    /**
     * Resolved on first use, which is in initView after the layout is set; the !! throws if the
     * layout lacks this id.
     */
    private val ivClose by lazy { findViewById<View>(R.id.iv_close)!! }

    companion object {
        /**
         * Listener of the latest launch, shared by every instance. Each launcher that starts the
         * activity overwrites it, and the callbacks forward to whatever it holds at the moment
         * they fire.
         */
        private var aListenerAdapter: AdListenerAdapter? = null
        private val POSITION_ID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val CANNOT_CANCEL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Differs from launch only in the boolean extra, which is true here and false there;
         * preset positions bypass the activity entirely.
         */
        fun launchWithAutoClose(context: Context, mPosition: String, adListenerAdapter: AdListenerAdapter?) {
            if (VipTipTexts.presetList.contains(mPosition)) {
                launchDirect(context, mPosition, adListenerAdapter)
                return
            }
            aListenerAdapter = adListenerAdapter
            context.startActivity(Intent(context, CPOnSPage::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mPosition)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            })
            // Cancels the opening transition on the calling activity; the safe call skips this
            // when the context has no activity.
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        fun launch(context: Context, mPosition: String, adListenerAdapter: AdListenerAdapter?) {
            if (VipTipTexts.presetList.contains(mPosition)) {
                launchDirect(context, mPosition, adListenerAdapter)
                return
            }
            aListenerAdapter = adListenerAdapter
            context.startActivity(Intent(context, CPOnSPage::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mPosition)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            })
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * Loads the ad with no page and no container; DirectAdListener receives both the caller's
         * listener and the controller.
         */
        private fun launchDirect(context: Context, mPosition: String, ad: AdListenerAdapter?) {
            val b = AdRequestBuilder()
            b.setContext(context) //上下文
            b.setPosition(mPosition)
            val ad1 = AdController(b)
            ad1.setAdListener(DirectAdListener(ad, ad1))
            // Hands the controller to a DramaHolderListener before loading, so the caller can
            // reach it from its own callbacks.
            if (ad != null && ad is DramaHolderListener) {
                ad.setDrama(ad1)
            }
            ad1.loadDefault()
        }

        /**
         * Writes two boolean extras, false then true, under separately decoded keys, where launch
         * and launchWithAutoClose write only one.
         */
        fun launchWithAutoCloseNoCancel(context: Context, mPosition: String, adListenerAdapter: AdListenerAdapter?) {
            if (VipTipTexts.presetList.contains(mPosition)) {
                launchDirect(context, mPosition, adListenerAdapter)
                return
            }
            aListenerAdapter = adListenerAdapter
            context.startActivity(Intent(context, CPOnSPage::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mPosition)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            })
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * These wrappers pass null or the given listener to launch or launchWithAutoClose; with
         * null, the activity's forwarding calls do nothing.
         */
        fun openPage(context: Context, mPosition: String) = launch(context, mPosition, null)

        fun openPageWithListener(context: Context, mPosition: String, listener: AdListenerAdapter?) =
            launch(context, mPosition, listener)

        fun showPage(context: Context, mPosition: String) = launchWithAutoClose(context, mPosition, null)

        fun showPageWithListener(context: Context, mPosition: String, listener: AdListenerAdapter?) =
            launchWithAutoClose(context, mPosition, listener)

        fun showHint(context: Context, mPosition: String) = launchWithAutoCloseNoCancel(context, mPosition, null)

        /**
         * Wraps the callback in an anonymous listener that reacts only to onAdClosed; preset
         * positions still go to launchDirect.
         */
        fun show(context: Context, mPosition: String, onClosed: (() -> Unit)? = null) =
            launch(context, mPosition, object : AdListenerAdapter() {
                override fun onAdClosed() {
                    onClosed?.invoke()
                }
            })

        /**
         * Both names lead to the same inline path, and no activity is started.
         */
        fun preload(context: Context, mPosition: String) = playInline(context, mPosition)

        fun loadAdForPage(context: Context, mPosition: String) = playInline(context, mPosition)

        /**
         * The container is never attached to a view hierarchy and gets its size from bounds set
         * directly, not from layout; showIfReady is called on a fresh controller straight away.
         */
        fun playInline(context: Context, mPosition: String) {
            val b = AdRequestBuilder()
            b.setContext(context) //上下文
            b.setPosition(mPosition)
            // With the A/B tag the width is the full screen, otherwise 77 percent: a 1080-pixel
            // screen gives 831.6, truncated to 831.
            val containerWidth = if (UserGroupTestManager.getInstance().hasAbTestTag()) {
                ScreenUtils.getScreenWidth()
            } else {
                (ScreenUtils.getScreenWidth() * 0.77).toInt()
            }
            val container = FrameLayout(context)
            container.setLeft(0)
            container.setRight(containerWidth)
            container.setTop(0)
            // Height is always 77 percent of the screen height, so 2400 gives 1848.
            container.setBottom((ScreenUtils.getScreenHeight() * 0.77).toInt())
            b.setContainer(container) // 自定义容器
            val ad1 = AdController(b)
            ad1.showIfReady()
        }
    }

    /**
     * Set when the video finishes, so the next onAdClosed is swallowed once. Closing is then left
     * to the close button, the outside click or the auto-close branch.
     */
    private var callOnVideoFinish = false
    private var callCloseTrack = false

    /**
     * Controller of this page, created in initView's posted block and null until that block runs.
     */
    private var dramaA: AdController? = null

    override fun layoutResID(): Int {
        return R.layout.gz_cp_on_s_page
    }

    /**
     * Runs before the content view is set and applies the window fixes and the navigation bar
     * colour.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()
        WindowUtils.applyWindowFixes(this)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    /**
     * The close button stays hidden until the video finishes. All setup is deferred with post so
     * the container has been measured; before layout its width and height read 0.
     */
    override fun initView() {
        var container = findViewById<ViewGroup>(R.id.fl_container)!!
        ivClose.visibility = View.INVISIBLE
        container.post {
            val containerWidth = if (UserGroupTestManager.getInstance().hasAbTestTag()) {
                container.width
            } else {
                (container.width * 0.77).toInt()
            }

            // Height always shrinks to 77 percent, width only without the A/B tag: a 1000 by 2000
            // container becomes 770 by 1540, or 1000 by 1540 with the tag.
            val containerHeight = (container.height * 0.77).toInt()
            container.layoutParams.width = containerWidth
            container.layoutParams.height = containerHeight
            container.requestLayout()

            // Missing boolean extras default to false, which means the page is cancellable and
            // does not auto close.
            val mPosition = intent.getStringExtra(POSITION_ID)
            val cannotCancel = intent.getBooleanExtra(CANNOT_CANCEL, false)
            val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)
            val b = AdRequestBuilder()
            b.setContext(this) //上下文
            b.setPosition(mPosition)
            b.setContainer(container) // 自定义容器
            val ad1 = AdController(b)
            dramaA = ad1
            // The listener is set before loadDefault below, so onAdLoaded can call show with this
            // activity.
            dramaA?.setAdListener(object : AdListenerAdapter() {
                override fun onVideoFinished() {
                    super.onVideoFinished()
                    callOnVideoFinish = true
                    ivClose.visibility = View.VISIBLE
                    aListenerAdapter?.onVideoFinished()
                    // With auto close, the page finishes right after the video, reports the close
                    // and tracks it. The flag set above makes the controller's later onAdClosed
                    // return early.
                    if (autoClose) {
                        finish()
                        aListenerAdapter?.onAdClosed()
                        DramaEventTracker.trackAdClose(dramaA?.getAdParam()?.getPosition(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }

                // Errors and failures end the page at once and are forwarded without a close event
                // or tracking.
                override fun onAdError(info: AuthResultInfo?) {
                    super.onAdError(info)
                    finish()
                    aListenerAdapter?.onAdError(info)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    finish()
                    aListenerAdapter?.onAdFailed(msg)
                }

                // Click handlers are attached only once the ad shows. The close button stays
                // invisible until the video finishes, and the outside-area click is skipped when
                // cannotCancel is true.
                override fun onAdShowed() {
                    super.onAdShowed()
                    ivClose.setOnClickListener {
                        finish()
                        aListenerAdapter?.onAdClosed()
                        DramaEventTracker.trackAdClose(dramaA?.getAdParam()?.getPosition(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    if (!cannotCancel) {
                        baseContentMain.setOnClickListener {
                            finish()
                            aListenerAdapter?.onAdClosed()
                            DramaEventTracker.trackAdClose(dramaA?.getAdParam()?.getPosition(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    aListenerAdapter?.onAdShowed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    dramaA?.show(this@CPOnSPage)
                }

                // This path finishes the page, notifies the caller and tracks the close only when
                // no video finish came before it.
                override fun onAdClosed() {
                    super.onAdClosed()
                    // The flag is reset in both branches, so only one close after a video finish
                    // is swallowed.
                    if (callOnVideoFinish) {
                        callOnVideoFinish = false
                        return
                    } else {
                        callOnVideoFinish = false
                    }
                    finish()
                    aListenerAdapter?.onAdClosed()
                    DramaEventTracker.trackAdClose(dramaA?.getAdParam()?.getPosition(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            })
            // Gives a holder listener the controller before loading, the same as launchDirect
            // does.
            if (aListenerAdapter != null && aListenerAdapter is DramaHolderListener) {
                (aListenerAdapter as DramaHolderListener).setDrama(dramaA)
            }
            // Loading starts only after the listener and holder are set, so neither of them misses
            // a callback.
            dramaA?.loadDefault()
        }
    }

    /**
     * Drops the exit animation on every finish, to match the launch that had no transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Open base listener that keeps the controller passed by launchDirect or initView; getDrama
     * returns null until setDrama runs.
     */
    open class DramaHolderListener : AdListenerAdapter() {
        private var drama: AdController? = null

        fun setDrama(ad: AdController?) {
            this.drama = ad
        }

        fun getDrama(): AdController? {
            return drama
        }

    }

    /**
     * Super is not called, so pressing back leaves the page open.
     */
    override fun onBackPressed() {

    }
}
