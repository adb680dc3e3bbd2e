/*
 * Hosts an in-app purchase fragment. It uses the B fragment when UserGroupTestManager reports any
 * group and the default fragment otherwise, and builds both through ARouter with activityPageEntry
 * passed as a string argument. Back presses go to the fragment until its finish callback removes
 * it and sets isRemovedFragment; after that, the next back press reaches the activity's normal
 * handling. Destroying the activity posts an InnerBuyDoneEvent on the default EventBus.
 */
package com.syvetor.drama.innerbuy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.activity.BaseLoadingActivity
import com.syvetor.drama.R
import com.syvetor.drama.util.UserGroupTestManager
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import unnamed.InnerBuyDoneEvent
import unnamed.StringDecoder

/**
 * 内购页，按用户分组加载B版或默认内购Fragment
 */
@Route(path = "/Drama/DramaInnerBuyActivity")
class DramaInnerBuyActivity : BaseLoadingActivity() {
    // 内购Fragment
    lateinit var innerBuyFragment: AbDramaInnerBuyFragment<*>
    /**
     * Only the finish callback sets this. Once it is true, back presses are no longer passed to
     * the fragment.
     */
    var isRemovedFragment: Boolean = false

    @JvmField
    @Autowired(name = "activity_page_entry")
    var activityPageEntry: String = ""

    override fun onBackPressed() {
        // innerBuyFragment is lateinit, so this throws if a back press arrives before onCreate has
        // assigned it.
        if (innerBuyFragment.isAdded && !isRemovedFragment) {
            innerBuyFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_include_fragment_activity)

        if (UserGroupTestManager.getInstance().hasAnyGroup()) {
            // The navigation result is cast straight to the expected fragment class, so a route
            // that returns another type throws here.
            innerBuyFragment = ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityPageEntry)
                .navigation() as DramaInnerBuyFragmentB
        } else {
            innerBuyFragment = ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityPageEntry)
                .navigation() as DramaInnerBuyFragment
        }

        // 回调时移除内购Fragment并返回
        innerBuyFragment.setMInnerBuyCallback(object : AbDramaInnerBuyFragment.InnerBuyCallback {
            override fun onFinish(fragment: Fragment, isFromBack: Boolean) {
                supportFragmentManager.beginTransaction()
                    .remove(innerBuyFragment)
                    .commitAllowingStateLoss()

                // The removal is committed, not executed at once, so isAdded may still be true at
                // this point. This flag is what sends the next onBackPressed to super instead of
                // back into the fragment.
                isRemovedFragment = true
                onBackPressed()
            }
        })


        // Registering the callback first means it is in place before the fragment is shown.
        // commitAllowingStateLoss lets the commit go ahead even after state is saved, but the
        // change may then be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_fl, innerBuyFragment)
            .setMaxLifecycle(innerBuyFragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }


    override fun onDestroy() {
        EventBus.getDefault().post(InnerBuyDoneEvent())
        super.onDestroy()
    }
}
