package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseFragment;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdView2;
import unnamed.AppInitializer2;
import unnamed.ContentCallback;
import unnamed.ContentData;
import unnamed.ContentLoadListener;
import unnamed.ContentInfo;
import unnamed.FragmentProvider;
import unnamed.InfoText;
import unnamed.LoadingController;
import unnamed.StringDecoder;
import unnamed.TimingContentInfo;
import unnamed.AdItem;
import unnamed.ToastUtils2;
import unnamed.ViewUtils;

public final class ContentBaiduInfoFragment extends BaseFragment implements AdView2, ContentCallback, ContentLoadListener {

    private static final String[] XM_AD_POSITION = new String[] {
    };

    private int mCount = 0;

    private static final int BAIDU_COUNT = 3;

    private ContentBaiduInfoLoadView mLoadView;

    private ListView mRecyclerView;

    private ContentBaiduInfoAdapter mAdapter;

    private List<ContentInfo> mInfoData;

    private FragmentProvider mLoader;

    private List<String> mChannels;

    private String mContentId;

    private LoadingController mPluginViewState;

    private void initSetup() {
        long startTime = System.currentTimeMillis();
        loadData();
        mLoadView.setListener(new ContentBaiduInfoLoadView.LoadMoreListener() {
            @Override
            public void onRefresh() {
                long startTime = System.currentTimeMillis();
                mCount = 0; // 刷新时重置计数
                onLoaded(mLoader, mChannels);
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1716186902816L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onLoadMore() {
                long startTime = System.currentTimeMillis();
                onLoaded(mLoader, mChannels);
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1716186902816L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });

        // recyclerView设置adapter
        mRecyclerView.setAdapter(mAdapter);
        //  内容页面RecyclerView 条目点击
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long startTime = System.currentTimeMillis();
                if (position >= mInfoData.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    long useTime = System.currentTimeMillis() - startTime;
                    if (useTime > 1716186902816L) {
                        System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                ContentInfo info = mInfoData.get(position);
                if (info instanceof TimingContentInfo) {
                    ((TimingContentInfo) info).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1716186902816L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void loadData() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(mContentId)) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1716186902817L) {
                System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        InfoText text = InfoText.newBuilder(mContentId)
                .setFont(this)
                .build();
        AppInitializer2.getConfig().loadAd(requireActivity(), text);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        final int temp = R.layout.content_sdk_fragment_content_baidu;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return temp;
    }

    @Override
    public void initData() {
        long startTime = System.currentTimeMillis();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable s = arguments.getSerializable(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (s instanceof ContentConfig) {
                mContentId = ((ContentConfig) s).contentPosId;
                mAdIdIndex = 0;
            }
        }
        mAdapter = new ContentBaiduInfoAdapter();
        mInfoData = new ArrayList<>();
        initSetup();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void initView() {
        long startTime = System.currentTimeMillis();
        //切换页面使用的布局
        mLoadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        //拿到 RecyclerView 对象
        mRecyclerView = mLoadView.getListView();
        // 初始化布局时候 在没有数据之前不展示
        ViewUtils.hide(mLoadView);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (mRecyclerView != null) {
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View view = mRecyclerView.getChildAt(i);
                if (view instanceof ContentBaiduInfoItemXmView) {
                    ((ContentBaiduInfoItemXmView) view).release();
                }
            }
        }
        super.onDestroy();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private int mAdIdIndex;

    @Override
    public void onLoaded(@NonNull FragmentProvider loader, List<String> channels) {
        long startTime = System.currentTimeMillis();
        if (channels != mChannels) {
            mChannels = channels;
        }
        if (loader != mLoader) {
            mLoader = loader;
        }
        if (channels == null || channels.isEmpty()) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1716186902817L) {
                System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        mLoader.loadContent(channels.get(0), this);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onLoadedContent(String channel, List<ContentData> pages) {
        long startTime = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeLoading(4);
        }

        if (mAdapter != null) {
            ViewUtils.show(mLoadView);

            if (mLoadView.isRefreshing()) {
                mInfoData.clear();
            }
            if (pages != null && !pages.isEmpty()) {
                for (int i = 0; i < pages.size(); i++) {
                    ContentData data = pages.get(i);
                    TimingContentInfo info = new TimingContentInfo(data);
                    mInfoData.add(info);
                    mCount++;
                    if (mCount == BAIDU_COUNT) {    // 取得数据 广告展示间隔自定义位置
                        if (mAdIdIndex >= XM_AD_POSITION.length) {
                            mAdIdIndex %= XM_AD_POSITION.length;
                        }
                        AdItem adItem = new AdItem(XM_AD_POSITION[mAdIdIndex]);
                        mInfoData.add(adItem);
                        mAdIdIndex++;
                        mCount = 0;
                    }
                }
                mAdapter.setItemListener(new ContentBaiduInfoItemXmView.ItemRemoveListener() {
                    @Override
                    public void onItemRemoved(ContentInfo info) {
                        long startTime = System.currentTimeMillis();
                        synchronized (this) {
                            if (info instanceof AdItem) {
                                if (mInfoData.remove(info)) {
                                    mAdapter.setData(mInfoData);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        long useTime = System.currentTimeMillis() - startTime;
                        if (useTime > 1716186902816L) {
                            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                });
                mAdapter.setData(mInfoData);
                mAdapter.notifyDataSetChanged();
            }
        }
        mLoadView.finishLoading();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onLoadedContentError(String channel) {
        long startTime = System.currentTimeMillis();
        if (mLoadView.isRefreshing()) {
            ToastUtils2.showToast(requireContext(), channel);
        }
        mLoadView.updateLoadingState();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onLoadedError(String s) {
        long startTime = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeError(0);
        }
        mLoadView.updateLoadingState();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void setLoading(LoadingController container) {
        long startTime = System.currentTimeMillis();
        mPluginViewState = container;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902817L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
