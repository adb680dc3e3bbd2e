package com.syvetor.drama.main

import android.graphics.Color
import com.syvetor.drama.R
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import unnamed.PageState
import unnamed.StringDecoder

class HomeTabAdder(
    private val list: MutableList<PageState>
): (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 2) {
            list.add(
                PageState(DramaHomeFragmentB()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    visible = true
                    pageCount = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    currentPage = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    height = R.drawable.drama_main_tab_icon_home_selected
                    scrollOffset = R.drawable.drama_main_tab_icon_home_unselected
                }
            )
        } else {
            list.add(
                PageState(DramaHomeFragment()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    visible = true
                    pageCount = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    currentPage = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    height = R.drawable.drama_main_tab_icon_home_selected
                    scrollOffset = R.drawable.drama_main_tab_icon_home_unselected
                }
            )
        }
    }
}
