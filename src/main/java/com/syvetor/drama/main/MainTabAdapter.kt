/*
 * Binds each PageState to a tab row, showing the title as text and choosing the text colour and
 * the icon resource each from one of two PageState fields, depending on item.visible.
 */
package com.syvetor.drama.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.drama.R
import unnamed.PageState

class MainTabAdapter : BaseQuickAdapter<PageState, BaseViewHolder>(R.layout.gz_drama_main_tab_item) {

    override fun convert(helper: BaseViewHolder, item: PageState) {
        helper.setText(R.id.drama_tab_text, item.title)
        // When visible is true, pageCount is used as the colour and height as the icon resource;
        // otherwise currentPage and scrollOffset are used.
        helper.setTextColor(
            R.id.drama_tab_text, if (item.visible) {
                item.pageCount
            } else {
                item.currentPage
            }
        )
        helper.setImageResource(
            R.id.drama_tab_icon, if (item.visible) {
                item.height
            } else {
                item.scrollOffset
            }
        )
    }

}
