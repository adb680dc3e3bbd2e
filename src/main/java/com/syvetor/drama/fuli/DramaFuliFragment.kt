/*
 * Hosts a routed child page inside this fragment and lets other code wait until that page reports
 * that it has finished loading. onViewCreated clears the shared load flag, asks DramaRouterPath
 * for a path, builds the child through ARouter with that path, and places it in R.id.container.
 * Other code calls whenFragmentLoaded to run work now or queue it, and onFragmentLoadFinish runs
 * the queue and sets the flag. The flag and queue live in the companion, so every instance of this
 * fragment shares them.
 */
package com.syvetor.drama.fuli

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.web.CommonWebViewFragment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FragmentStateChecker
import unnamed.StringDecoder

class DramaFuliFragment : LayoutBaseFragment() {

    companion object {
        private val fragmentLoadFinishCallbacks = CopyOnWriteArrayList<() -> Unit>()
        /**
         * Stays true until the next onViewCreated resets it, so callbacks registered after a
         * finished load run at once on the calling thread.
         */
        val isFragmentLoadFinish = AtomicBoolean(false)

        fun onFragmentLoadFinish() {
            // The queue and flag change only inside synchronized on the companion, so no callback
            // can be queued after the drain but before the flag is set and then be left waiting.
            synchronized(this) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    for (fragmentLoadFinishCallback in fragmentLoadFinishCallbacks) {
                        fragmentLoadFinishCallback()
                    }
                }
                fragmentLoadFinishCallbacks.clear()
                isFragmentLoadFinish.set(true)
            }
        }

        fun whenFragmentLoaded(callback: () -> Unit) {
            synchronized(this) {
                if (isFragmentLoadFinish.get()) {
                    callback()
                } else {
                    fragmentLoadFinishCallbacks.add(callback)
                }
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_fuli_fragment
    }

    private var fuliFragment: LayoutBaseFragment? = null

    /**
     * fuliFragment stays null until routing supplies a path and ARouter returns a fragment, so
     * back presses are delegated only after that and report false before.
     */
    override fun onBackPressed(): Boolean {
        return fuliFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before the new child is built, so work queued from here on waits for the next
        // onFragmentLoadFinish.
        isFragmentLoadFinish.set(false)
        DramaRouterPath.checkRouteAndNavigate(object : (String) -> Unit {
            override fun invoke(achPath: String) {
                // The result is cast with as LayoutBaseFragment?, so a null navigation result
                // skips addFragment, while a non-null result of another type throws
                // ClassCastException.
                fuliFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), achPath).withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).navigation() as LayoutBaseFragment?
                fuliFragment?.let { addFragment(it) }
            }
        })
    }

    private fun addFragment(fragment: LayoutBaseFragment) {
        // Returns before registering the callback or committing anything when FragmentStateChecker
        // reports this fragment or its parent as invalid.
        if (FragmentStateChecker.isInvalidFragment(this, parentFragment)) {
            return
        }
        // Passing false watches only direct children; each time this particular child reaches
        // started and is a CommonWebViewFragment, a new WebViewCallback is set on its web view.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (fragment == f && f is CommonWebViewFragment) {
                    f.mQuanWebView.setCallback(WebViewCallback())
                }
            }
        }, false)
        // setMaxLifecycle RESUMED lets the child reach resumed, and commitAllowingStateLoss lets
        // the commit go ahead even after the host's state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitAllowingStateLoss()
    }
}
