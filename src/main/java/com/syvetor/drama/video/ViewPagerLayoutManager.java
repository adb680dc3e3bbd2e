/*
 * Turns a RecyclerView into a pager that moves one item at a time and reports which page has
 * settled. When the RecyclerView attaches it to a window, onAttachedToWindow attaches a
 * PagerSnapHelper and registers this object for child-attach and recycle callbacks. Every scroll
 * call stores its requested delta in mDrift. Once scrolling goes idle and the snapped view is
 * exactly aligned, the listener receives the direction, the adapter position and a near-end flag.
 * Events that happen before setOnViewPagerListener is called are dropped.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtil;
import unnamed.OnViewPagerListener;
import unnamed.StringDecoder;

public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener, RecyclerView.RecyclerListener {

    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Only the latest single scroll delta is kept, so after a fling the sign reflects the final
     * step. A value of zero is treated as forward in onScrollStateChanged.
     */
    private int mDrift;//位移，用来判断移动方向
    private PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 设置RecyclerView的预加载View的大小
     * @param state 可获取更多线索，例如被删除，添加等Item的位置或者个数
     * @param extraLayoutSpace 预加载空间大小,extraLayoutSpace[0]代表前方预加载大小，extraLayoutSpace[1]代表后方预加载大小
     */
    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // Both sizes are fixed and ignore state. The end side gets a full screen height, so the
        // page after the visible one can be laid out before it scrolls in.
        extraLayoutSpace[0] = 200;//往上滑，预加载大小
        extraLayoutSpace[1] = DensityUtil.getScreenHeight();//往下滑，预加载大小
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // The snap helper needs this RecyclerView before onScrollStateChanged can ask it for a
        // snap view.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
        // This sets the RecyclerView's single recycler listener, replacing any listener registered
        // earlier.
        view.setRecyclerListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + mRecyclerView.getChildAdapterPosition(view);
        // This fires on every attach that leaves exactly one child laid out, which includes the
        // first page after the initial layout.
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + mRecyclerView.getChildAdapterPosition(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = mPagerSnapHelper.findSnapView(this);
            if(viewIdle==null)
                return;
            int[] snapDistance = mPagerSnapHelper.calculateDistanceToFinalSnap(this,viewIdle);
            if (snapDistance != null){
                // Index 1 is the vertical offset. In horizontal orientation PagerSnapHelper leaves
                // it at 0, so this check then passes at every idle state that has a snap view.
                if (snapDistance[1]==0){
                    int position = mRecyclerView.getChildAdapterPosition(viewIdle);
                    if (mOnViewPagerListener != null && position != -1) {
                        //position到第几个 最后一个参数表示是否接近底部（最后三个之内）
                        mOnViewPagerListener.onPageSelected(mDrift >= 0, position, position >= getItemCount() - 1 - 2);
                    }
                }
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + holder.getAdapterPosition();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This records the requested delta, not the amount super actually consumed, so a drag at
        // the edge still counts as a direction.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }
}
