package com.talratra.guang.content.baidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItem;
import unnamed.ContentInfo;
import unnamed.TimingContentInfo;

/** The Baidu info list: a content item view for each item and an ad view for each ad slot. */
public final class ContentBaiduInfoAdapter extends BaseAdapter {

    private static final int TYPE_INFO = 0;
    private static final int TYPE_AD = 1;

    private final List<ContentInfo> data = new ArrayList<>();
    private ContentBaiduInfoItemXmView.ItemRemoveListener itemListener;

    public void setData(List<ContentInfo> infos) {
        data.clear();
        data.addAll(infos);
    }

    public void setItemListener(ContentBaiduInfoItemXmView.ItemRemoveListener listener) {
        itemListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ContentInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof AdItem ? TYPE_AD : TYPE_INFO;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentInfo info = data.get(position);
        if (info instanceof AdItem) {
            ContentBaiduInfoItemXmView adView = convertView instanceof ContentBaiduInfoItemXmView
                    ? (ContentBaiduInfoItemXmView) convertView : new ContentBaiduInfoItemXmView(parent.getContext());
            adView.setItemListener(itemListener);
            adView.bindAd((AdItem) info);
            return adView;
        }
        ContentBaiduInfoItemBaiduView itemView = convertView instanceof ContentBaiduInfoItemBaiduView
                ? (ContentBaiduInfoItemBaiduView) convertView : new ContentBaiduInfoItemBaiduView(parent.getContext());
        itemView.bindData((TimingContentInfo) info);
        return itemView;
    }
}
