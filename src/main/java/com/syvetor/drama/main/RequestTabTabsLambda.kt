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
            tab.title = decode(byteArrayOf(), byteArrayOf())
            tab.visible = true
            tab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            tab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            tab.height = R.drawable.drama_main_tab_icon_home_selected
            tab.scrollOffset = R.drawable.drama_main_tab_icon_home_unselected
            tabTitles.add(tab)
        } else when (withdrawCode) {
            4 -> {
                DataCenter.getInstance().getLotteryAndLevelWithdrawVersion(HomeTabAdder(tabTitles))
            }
            5 -> {
                val tab = PageState(DramaHomeFragmentB())
                tab.title = decode(byteArrayOf(), byteArrayOf())
                tab.visible = true
                tab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
                tab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
                tab.height = R.drawable.drama_main_tab_icon_home_selected
                tab.scrollOffset = R.drawable.drama_main_tab_icon_home_unselected
                tabTitles.add(tab)
            }
            else -> {
                val tab = PageState(DramaHomeFragment())
                tab.title = decode(byteArrayOf(), byteArrayOf())
                tab.visible = true
                tab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
                tab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
                tab.height = R.drawable.drama_main_tab_icon_home_selected
                tab.scrollOffset = R.drawable.drama_main_tab_icon_home_unselected
                tabTitles.add(tab)
            }
        }
        // The extra video tab is only added for one specific channel
        if (decode(byteArrayOf(), byteArrayOf()) == ChannelStore.getChannel(AppHelper.getApplication())) {
            val lotteryFragment = ARouter.getInstance().build(decode(byteArrayOf(), byteArrayOf())).navigation() as LayoutBaseFragment
            val lotteryTab = PageState(lotteryFragment)
            lotteryTab.title = decode(byteArrayOf(), byteArrayOf())
            lotteryTab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            lotteryTab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            lotteryTab.height = R.drawable.drama_main_tab_icon_video_selected
            lotteryTab.scrollOffset = R.drawable.drama_main_tab_icon_video_unselected
            tabTitles.add(lotteryTab)
        }
        val tab = PageState(DramaFuliFragment())
        tab.title = decode(byteArrayOf(), byteArrayOf())
        tab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        tab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        tab.height = R.drawable.drama_main_tab_icon_tixian_selected
        tab.scrollOffset = R.drawable.drama_main_tab_icon_tixian_unselected
        tabTitles.add(tab)
        val mineTab = PageState(DramaMineFragment())
        mineTab.title = decode(byteArrayOf(), byteArrayOf())
        mineTab.pageCount = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        mineTab.currentPage = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        mineTab.height = R.drawable.drama_main_tab_icon_mine_selected
        mineTab.scrollOffset = R.drawable.drama_main_tab_icon_mine_unselected
        tabTitles.add(mineTab)
        mView.showTabPage(tabTitles)
    }
}
