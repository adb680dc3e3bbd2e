package com.syvetor.drama.home.kuaishou

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.ChannelProvider
import unnamed.DramaFragmentLayout
import unnamed.DramaHomeView
import unnamed.StringDecoder
import unnamed.UserInfo3

class DramaKSHomeFragment : BasePresenterFragment<DramaKSHomePresenter>(), DramaHomeView, DramaFragmentLayout {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val myPocketTextTv: TextView? get() = view?.findViewById(R.id.my_pocket_text_tv)
    private val amountTv: TextView? get() = view?.findViewById(R.id.amount_tv)
    private val amountUnitTv: TextView? get() = view?.findViewById(R.id.amount_unit_tv)
    private val withdrawTv: TextView? get() = view?.findViewById(R.id.withdraw_tv)
    private val containerLayout: View? get() = view?.findViewById(R.id.container_layout)
    private val pageLoadingView: View? get() = view?.findViewById(R.id.page_loading)

    var ksTubePageFragment: Fragment? = null
    override fun layoutResID(): Int = R.layout.gz_drama_ks_home_fragment

    override fun newBasePresenter(): DramaKSHomePresenter {
        return DramaKSHomePresenter().also { it.setView(this) }
    }

    private fun initView() {
        myPocketTextTv?.let {
            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        amountUnitTv?.let {
            it.text = StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        }
        withdrawTv?.let {
            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        withdrawTv?.setOnClickListener {
            DramaRouterPath.jumpToWithdrawPageDefault(activity)
        }

    }


    private fun requestData() {
        DataCenter.getInstance().fetchUnlockCount {
            DataCenter.getInstance().refreshCache { isPubAd ->
                try {
                    val unlockCount = if (isPubAd) Integer.MAX_VALUE else it
                    ComponentManager.getInstance().getDramaKSService().let { componentService ->
                        val ksTubePageEntity = componentService.createKsFeedPage(
                            context,
                            ChannelProvider.getInstance().getChannel().getId().toLongOrNull() ?: 0L,
                            unlockCount,
                            1
                        ) { proxyDramaBean ->
                            if (proxyDramaBean != null) {
                                getContext()?.let {
                                    DramaPlayActivity.openDramaWithParams(it,
                                        proxyDramaBean)
                                }
                            }
                        }
                        ksTubePageFragment = ksTubePageEntity.fragment

                        ksTubePageFragment?.let {
                            childFragmentManager.beginTransaction()
                                .replace(R.id.container_layout, it)
                                .commitAllowingStateLoss()
                        }
                    }
                } catch (e: Exception) {
                    // A failed content page load is ignored; loading is hidden below either way
                }
                hideLoading()
            }
        }
    }

    override fun getDramaDataTop(): Int {
        return containerLayout?.top ?:0
    }


    override fun onResume() {
        super.onResume()
        ksTubePageFragment?.let {
            if (it.isAdded) {
                it.onResume()
                it.setUserVisibleHint(true)
            }
        }
        presenter.requestBalanceInfo()
        StringDecoder.decode(byteArrayOf(),
            byteArrayOf()).let {

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        showLoading()
        requestData()
    }

    override fun balanceInfoCallback(balanceInfo: UserInfo3.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()).let {

        }
        amountTv?.let {
            it.text = balanceInfo.showBalance
        }
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }


    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }
}
