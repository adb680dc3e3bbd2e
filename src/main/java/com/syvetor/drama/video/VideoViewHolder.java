/*
 * Binds one quiz page's two answer slots and its guide finger, while the player container and
 * control view are public for the adapter side. onBind fills the slots from the bean and wires
 * clicks that, once answering is allowed, mark the choice, hide the guide and report to the
 * adapter's listener. The wanted guide state lives in fingerShown, so onPause can hide the view
 * and onResume bring it back.
 */
package com.syvetor.drama.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.drama.R;
import com.syvetor.drama.play.inner.videocontroller.component.VodControlView;

import java.util.List;

/**
 * A quiz video page: the container the shared video view is moved into, its progress bar, two answers and a guide finger.
 */
public class VideoViewHolder extends TikTokBaseViewHolder {

    public final FrameLayout mPlayerContainer;
    public final VodControlView videoControlView;
    private final View answerLayout;
    /**
     * Fixed at two slots, so answers beyond the second are never shown.
     */
    private final TextView[] answerViews;
    private final View fingerView;
    private boolean fingerShown;

    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        mPlayerContainer = itemView.findViewById(R.id.player_container);
        // Created with the item's context, but this class adds it to no view.
        videoControlView = new VodControlView(itemView.getContext());
        answerLayout = itemView.findViewById(R.id.ll_answer);
        answerViews = new TextView[]{itemView.findViewById(R.id.tv_answer1), itemView.findViewById(R.id.tv_answer2)};
        fingerView = itemView.findViewById(R.id.iv_finger);
    }

    public void setAnswerLayoutBottom(int bottom) {
        // The cast needs answerLayout's parent to give margin layout params; setting them back
        // requests a layout with the new margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) answerLayout.getLayoutParams();
        params.bottomMargin = bottom;
        answerLayout.setLayoutParams(params);
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean) {
        List<VideoShowBean.AnswerVo> answers = videoShowBean.getAnswerVos();
        for (int i = 0; i < answerViews.length; i++) {
            TextView answerView = answerViews[i];
            // For example, a bean with one answer shows slot 0 and hides slot 1, and a null list
            // hides both.
            if (answers == null || i >= answers.size()) {
                answerView.setVisibility(View.GONE);
                continue;
            }
            VideoShowBean.AnswerVo answer = answers.get(i);
            answerView.setVisibility(View.VISIBLE);
            answerView.setText(answer.getContent());
            answerView.setSelected(answer.isSelected());
            // Each bind replaces the previous listener, so a recycled holder reports only its
            // current bean.
            answerView.setOnClickListener(v -> {
                // A tap while the adapter blocks answering, or after the bean counts as answered,
                // does nothing.
                if (!adapter.getCanAnswer() || videoShowBean.isAlreadyAnswer()) {
                    return;
                }
                answer.markSelected();
                v.setSelected(true);
                hideGuideAnswer();
                ListVideoAdapter.OnAnswerClickListener listener = adapter.getAnswerClickListener();
                if (listener != null) {
                    // True only at the adapter's final position.
                    boolean lastVideo = getAdapterPosition() == adapter.getItemCount() - 1;
                    listener.onAnswerClick(videoShowBean, answer.isCorrect(), lastVideo, lastVideo);
                }
            });
        }
    }

    public boolean isShowFinger() {
        // Reads the view, so this is false while paused even when onResume will show the guide
        // again.
        return fingerView.getVisibility() == View.VISIBLE;
    }

    public void showGuideAnswer() {
        fingerShown = true;
        fingerView.setVisibility(View.VISIBLE);
    }

    public void hideGuideAnswer() {
        fingerShown = false;
        fingerView.setVisibility(View.GONE);
    }

    public void onPause(boolean isPageChange) {
        // Leaves fingerShown unchanged so that onResume can restore the guide.
        fingerView.setVisibility(View.GONE);
    }

    public void onResume(boolean isPageChange) {
        fingerView.setVisibility(fingerShown ? View.VISIBLE : View.GONE);
    }

    public void resetAnswer() {
        // Clears only the views' selected state; the answers in the bean keep theirs.
        for (TextView answerView : answerViews) {
            answerView.setSelected(false);
        }
    }
}
