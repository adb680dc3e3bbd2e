/*
 * Hosts a routed child fragment in its container and keeps a process-wide gate for actions that
 * must wait until loading has finished. The companion holds a callback queue and a finished flag,
 * both guarded by the companion's lock. whenFragmentLoaded runs a callback at once or queues it,
 * and notifyFragmentLoaded drains the queue and opens the gate. Each onViewCreated closes the
 * gate, builds the child through ARouter and adds it with a hook that gives a
 * CommonWebViewFragment child's web view a load callback when it starts.
 */
package com.syvetor.drama.mine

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
import unnamed.StringDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DramaMineFragment : LayoutBaseFragment() {

    companion object {

        private val fragmentLoadFinishCallbacks = CopyOnWriteArrayList<() -> Unit>()
        val isFragmentLoadFinish = AtomicBoolean(false)

        fun notifyFragmentLoaded() {
            // Callbacks run in insertion order while the lock is held; one that throws leaves the
            // queue uncleared and the flag false.
            synchronized(this) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    for (fragmentLoadFinish in fragmentLoadFinishCallbacks) {
                        fragmentLoadFinish()
                    }
                }
                // The flag is set only after the queue is emptied, so later whenFragmentLoaded
                // calls run immediately instead of queueing.
                fragmentLoadFinishCallbacks.clear()
                isFragmentLoadFinish.set(true)
            }
        }

        // Runs at once if loading has finished, otherwise queues until notifyFragmentLoaded()
        fun whenFragmentLoaded(function: () -> Unit) {
            // The flag check and the add share the lock with notifyFragmentLoaded, so a callback
            // cannot be queued after the drain and left waiting.
            synchronized(this) {
                if (isFragmentLoadFinish.get()) {
                    function()
                } else {
                    fragmentLoadFinishCallbacks.add(function)
                }
            }
        }

    }

    /**
     * Set in onViewCreated; the cast there throws if navigation returns anything that is not a
     * LayoutBaseFragment, including null.
     */
    private var mineFragment: LayoutBaseFragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_mine_fragment
    }

    override fun onBackPressed(): Boolean {
        // Back presses go to the child; before onViewCreated this returns false.
        return mineFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so callbacks queued from now on wait for this child even
        // if an earlier view had finished.
        isFragmentLoadFinish.set(false)
        mineFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.wechatPath)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation() as LayoutBaseFragment
        mineFragment?.let { addFragment(it) }
    }

    private fun addFragment(fragment: Fragment) {
        // With false, only direct children report; the identity check then limits the hook to this
        // child, and it runs on every start, so a restarted child gets the load callback set
        // again.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStarted(fm, f)
                    if (fragment == f) {
                        if (f is CommonWebViewFragment) {
                            f.mQuanWebView.setLoadCallback(webViewLoadCallback())
                        }
                    }
                }
            },
            false
        )
        // setMaxLifecycle caps the child at RESUMED; commitAllowingStateLoss still commits after
        // state is saved, at the cost of losing this change on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }

}
