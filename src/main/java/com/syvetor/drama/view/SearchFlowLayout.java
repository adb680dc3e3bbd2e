package com.syvetor.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DimenUtil;
import unnamed.StringDecoder;

public class SearchFlowLayout extends FlowLayout {

    private OnTagClickListener onTagClickListener;
    private List<String> tags = new CopyOnWriteArrayList<>();
    private List<TagTextView> tagViews = new CopyOnWriteArrayList<>();

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addTagView(String tag) {
        TagTextView tagTextView = new TagTextView(getContext(), tag, getOnTagClickListener());
        tagViews.add(0, tagTextView);
        addView(tagTextView, 0);
    }

    private void rebuildTagViews(List<String> tagList) {
        tagViews.clear();
        removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            TagTextView tagTextView = new TagTextView(getContext(), tagList.get(i), getOnTagClickListener());
            tagViews.add(tagTextView);
            addView(tagTextView);
        }
    }

    private void removeTagView(TagTextView tagTextView) {
        removeView(tagTextView);
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tagList) {
        if (tagList == null) {
            return;
        }
        this.tags.clear();
        this.tags.addAll(tagList);
        List<String> shown = new CopyOnWriteArrayList<>(tagList);
        post(() -> rebuildTagViews(shown));
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public boolean addTag(String tag) {
        if (TextUtils.isEmpty(tag) || tag.trim().length() == 0) {
            return false;
        }
        for (String s : tags) {
            if (tag.equals(s)) {
                return false;
            }
        }
        int size = tags.size();
        if (size >= 10) {
            tags.remove(size - 1);
            post(() -> removeTagView(tagViews.remove(tagViews.size() - 1)));
        }
        tags.add(0, tag);
        post(() -> addTagView(tag));
        return true;
    }

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    public static class TagTextView extends AppCompatTextView {

        public TagTextView(@NonNull Context context) {
            super(context);
            bindTag(null, null);

        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            bindTag(null, null);

        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            bindTag(null, null);
        }

        public TagTextView(@NonNull Context context, String tag, OnTagClickListener onTagClickListener) {
            super(context);
            bindTag(tag, onTagClickListener);
        }

        private void applyStyle() {
            setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setGravity(Gravity.CENTER);
            setPadding(DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8), DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_4), DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8), DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_4));
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.drama_corner_14_solid_ffffff));
        }

        private void bindTag(String tag, OnTagClickListener onTagClickListener) {
            applyStyle();
            if (onTagClickListener != null) {
                setOnClickListener(v -> {
                    onTagClickListener.onTagClick(tag);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            if (tag != null) {
                setText(tag);
            }

        }


    }
}
