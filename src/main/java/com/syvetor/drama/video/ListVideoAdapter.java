/*
 * Feeds a RecyclerView from the public videoList, using layout and ad settings copied once from a
 * VideoInitBean in the constructor. setData replaces the list contents and sends matching insert
 * or remove notifications. getItemViewType sorts entries by their bean type, and
 * onCreateViewHolder inflates the video item layout. Binding and the attach, detach and recycle
 * callbacks are all forwarded to the holder; onBind also hands the holder this adapter, which
 * gives it access to canAnswer and the answer click listener.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class ListVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int VIEW_TYPE_VIDEO = 1;
    public static final int VIEW_TYPE_INFO_AD = 2;

    public final List<VideoShowBean> videoList = new ArrayList<>();

    private boolean canAnswer = true;

    private int adDrawId1;
    private int adDrawId2;
    private int adDrawStart;
    private int adDrawInterval;
    private int answerBottom;

    public ListVideoAdapter(Context activity, VideoInitBean customAdBean) {
        if (customAdBean != null) {
            adDrawId1 = customAdBean.getAdDrawId1();
            adDrawId2 = customAdBean.getAdDrawId2();

            adDrawStart = customAdBean.getAdDrawStart();
            adDrawInterval = customAdBean.getAdDrawInterval();
            answerBottom = customAdBean.getAnswerBottom();
        }
    }

    /**
     * The cast requires every holder made by onCreateViewHolder to extend TikTokBaseViewHolder;
     * any other holder type would throw ClassCastException here and in the three window and
     * recycle callbacks below.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TikTokBaseViewHolder) holder).onBind(this, videoList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_INFO_AD) {
            VideoViewHolder videoViewHolder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drama_item_video, parent, false));
            // 0 is the value left by a null bean or an unset field, so the holder keeps the answer
            // position from the layout; any other value, for example 120, is passed to the holder
            // unchanged.
            if (answerBottom != 0) {
                videoViewHolder.setAnswerLayoutBottom(answerBottom);
            }
            return videoViewHolder;
        }
        return null;
    }

    public boolean addInfoAdToList(int index, int start, int count) {
        if (index > getItemCount()) {
            index = getItemCount();
        }

        return false;
    }

    public boolean checkAndAddInfoAd(int start, int count) {

        return false;
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Bean types 2 and 3 both map to VIEW_TYPE_INFO_AD, and every other value, including 0 and
        // 1, is shown as a video; a position outside the list throws from List.get.
        VideoShowBean videoShowBean = videoList.get(position);
        int type = videoShowBean.getType();
        if (type == 2
                || type == 3) {
            return VIEW_TYPE_INFO_AD;
        }
        return VIEW_TYPE_VIDEO;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ((TikTokBaseViewHolder) holder).onDetachedFromWindow();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ((TikTokBaseViewHolder) holder).onAttachedToWindow();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ((TikTokBaseViewHolder) holder).onRecycled();
    }

    public void onDestroy() {

    }

    public void setData(@NonNull final List<VideoShowBean> list) {
        // The old size is read before clearing because the remove notification needs it. Example:
        // 5 old items replaced by 3 gives notifyItemRangeRemoved(0, 5) then
        // notifyItemRangeInserted(0, 3); starting from an empty list sends only the insert,
        // followed by checkAndAddInfoAd(1, 1).
        int lastSize = videoList.size();
        videoList.clear();
        videoList.addAll(list);
        if (lastSize == 0) {
            notifyItemRangeInserted(0, list.size());
            checkAndAddInfoAd(1, 1);
        }
        else {
            notifyItemRangeRemoved(0, lastSize);
            notifyItemRangeInserted(0, list.size());
        }
    }

    private void checkAddAdDraw(int position) {

    }

    /**
     * setAnswerClickListener(null) clears this field, so every caller of getAnswerClickListener
     * has to check for null.
     */
    @Nullable
    private OnAnswerClickListener onAnswerClickListener;

    public boolean getCanAnswer() {
        return canAnswer;
    }

    public void setCanAnswer(boolean canAnswer) {
        this.canAnswer = canAnswer;
    }

    public void setAnswerClickListener(@Nullable OnAnswerClickListener onAnswerClickListener) {
        this.onAnswerClickListener = onAnswerClickListener;
    }

    @Nullable
    public OnAnswerClickListener getAnswerClickListener() {
        return onAnswerClickListener;
    }

    public void answerCorrect(int answerCount) {
        checkAddAdDraw(answerCount);
    }

    public interface OnAnswerClickListener {

        void onAnswerClick(VideoShowBean videoShowBean, boolean isOk, boolean lastVideo, boolean finishGame);
    }
}
