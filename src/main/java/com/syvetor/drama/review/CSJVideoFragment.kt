/*
 * Hosts a fragment supplied by the component provider's draw widget inside this fragment's
 * container, and lets the owner pause or resume it. When the view is created, buildDrawWidget
 * requests the widget, stores the fragment it delivers and swaps it into R.id.container.
 * onVideoPause and onVideoResume then pass hidden-state changes to that stored fragment.
 */
package com.syvetor.drama.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import unnamed.DrawController

@Route(path = "/Drama/CSJVideoFragment")
class CSJVideoFragment : LayoutBaseFragment() {

    /**
     * Null until the widget callback runs, so pause or resume calls made before then do nothing.
     */
    private var csjFragment: Fragment? = null

    private fun addFragment(fragment: Fragment) {
        // replace removes any earlier child in the container. commitAllowingStateLoss lets the
        // commit go through even after state has been saved, though the change may then be lost on
        // restore.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitAllowingStateLoss()
    }

    private fun buildDrawWidget() {
        ComponentManager.getInstance().getDrawProvider()
            .buildDrawWidget(context, true, 2, CSJVideoFragmentCallback()) { fragment, _ ->
                csjFragment = fragment
                addFragment(fragment)
            }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_csj_video_fragment
    }

    fun onVideoPause() {
        csjFragment?.onHiddenChanged(true)
    }

    fun onVideoResume() {
        csjFragment?.onHiddenChanged(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildDrawWidget()
    }

    /**
     * Controller passed to the widget builder. Its hooks are all empty, and createView returns a
     * new empty FrameLayout built on the root's context.
     */
    class CSJVideoFragmentCallback : DrawController {
        override fun createView(root: ViewGroup): View {
            return FrameLayout(root.context)
        }

        override fun onExtraInfo(info: Map<String, Any>) {

        }

        override fun bindView(
            view: View,
            data: List<String>,
            index: Int,
            size: Int,
            item: DrawController.Item,
            info: Map<String, Any>
        ) {
        }

        override fun onShow(info: Map<String, Any>) {

        }

        override fun onClose() {

        }

        override fun onLoaded(extras: Map<String, Any>?) {

        }

        override fun onError(errorCode: Int, extras: Map<String, Any>?) {

        }
    }
}
