/*
 * Shows a VideoRecyclerView that fills this fragment's container and passes the fragment's pause
 * and resume calls to it. onViewCreated builds the list with a default VideoInitBean and inserts
 * it at index 0, below other children. Until then, or if no container is found, mVideoListView
 * stays null and the forwarding does nothing.
 */
package com.syvetor.drama.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.video.VideoInitBean
import com.syvetor.drama.video.VideoRecyclerView

@Route(path = "/Drama/MyVideoFragment")
class MyVideoFragment : LayoutBaseFragment() {

    private var container: FrameLayout? = null
    private var mVideoListView: VideoRecyclerView? = null

    override fun layoutResID(): Int {
        return com.syvetor.drama.R.layout.gz_my_video_fragment
    }

    override fun onPause() {
        super.onPause()
        mVideoListView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mVideoListView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = view.findViewById(com.syvetor.drama.R.id.container)
        container?.let {
            mVideoListView = VideoRecyclerView(
                it.context,
                VideoInitBean()
            )
            // -1 is MATCH_PARENT for both width and height.
            it.addView(mVideoListView, 0, ViewGroup.LayoutParams(-1, -1))
        }
    }
}
