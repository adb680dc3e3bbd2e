package com.syvetor.drama.main

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import com.syvetor.drama.home.kuaishou.DramaKSHomeFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AppHelper
import unnamed.ChannelStore
import unnamed.PageState
import unnamed.StringDecoder.decode

class RequestTabTabsLambda(
    private val presenter: DramaMainPresenter,
    private val sourceType: Int
) : (Int) -> Unit {

    override fun invoke(withdrawCode: Int) {
        val mView = presenter.dialogView ?: return
        val tabTitles = ArrayList<PageState>()
        if (sourceType == 2) {
            val tab = PageState(DramaKSHomeFragment())
            tab.setTitle(decode(byteArrayOf(), byteArrayOf()))
            tab.setVisible(true)
            tab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
            tab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
            tab.setHeight(R.drawable.drama_main_tab_icon_home_selected)
            tab.setScrollOffset(R.drawable.drama_main_tab_icon_home_unselected)
            tabTitles.add(tab)
        } else when (withdrawCode) {
            4 -> {
                DataCenter.getInstance().getLotteryAndLevelWithdrawVersion(RequestTabCallback(tabTitles))
            }
            5 -> {
                val tab = PageState(DramaHomeFragmentB())
                tab.setTitle(decode(byteArrayOf(), byteArrayOf()))
                tab.setVisible(true)
                tab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
                tab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
                tab.setHeight(R.drawable.drama_main_tab_icon_home_selected)
                tab.setScrollOffset(R.drawable.drama_main_tab_icon_home_unselected)
                tabTitles.add(tab)
            }
            else -> {
                val tab = PageState(DramaHomeFragment())
                tab.setTitle(decode(byteArrayOf(), byteArrayOf()))
                tab.setVisible(true)
                tab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
                tab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
                tab.setHeight(R.drawable.drama_main_tab_icon_home_selected)
                tab.setScrollOffset(R.drawable.drama_main_tab_icon_home_unselected)
                tabTitles.add(tab)
            }
        }
        // The extra video tab is only added for one specific channel
        if (decode(byteArrayOf(), byteArrayOf()) == ChannelStore.getChannel(AppHelper.getApplication())) {
            val lotteryFragment = ARouter.getInstance().build(decode(byteArrayOf(), byteArrayOf())).navigation() as LayoutBaseFragment
            val lotteryTab = PageState(lotteryFragment)
            lotteryTab.setTitle(decode(byteArrayOf(), byteArrayOf()))
            lotteryTab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
            lotteryTab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
            lotteryTab.setHeight(R.drawable.drama_main_tab_icon_video_selected)
            lotteryTab.setScrollOffset(R.drawable.drama_main_tab_icon_video_unselected)
            tabTitles.add(lotteryTab)
        }
        val tab = PageState(DramaFuliFragment())
        tab.setTitle(decode(byteArrayOf(), byteArrayOf()))
        tab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
        tab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
        tab.setHeight(R.drawable.drama_main_tab_icon_tixian_selected)
        tab.setScrollOffset(R.drawable.drama_main_tab_icon_tixian_unselected)
        tabTitles.add(tab)
        val mineTab = PageState(DramaMineFragment())
        mineTab.setTitle(decode(byteArrayOf(), byteArrayOf()))
        mineTab.setPageCount(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
        mineTab.setCurrentPage(Color.parseColor(decode(byteArrayOf(), byteArrayOf())))
        mineTab.setHeight(R.drawable.drama_main_tab_icon_mine_selected)
        mineTab.setScrollOffset(R.drawable.drama_main_tab_icon_mine_unselected)
        tabTitles.add(mineTab)
        mView.showTabPage(tabTitles)
    }
}
