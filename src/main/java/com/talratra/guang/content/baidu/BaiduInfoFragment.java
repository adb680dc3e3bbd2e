package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdView2;
import unnamed.ContentPageHost;
import unnamed.ContentRequestBuilder;
import unnamed.CpuAdViewHolder;
import unnamed.EventTracker2;
import unnamed.InfoText;
import unnamed.LoadResultListener;
import unnamed.LoadingController;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements AdView2, LoadingController, ContentPageHost {
    //这里来控制自定义view是否加载和状态
    private LoadingController mPluginViewState;
    private ViewGroup mContentView;
    private InfoText mParams;
    private ContentConfig mConfig;
    private CpuAdViewHolder mAdLayout;
    private String mChannel;

    private void loadInfoView(InfoText params, ContentConfig config) {
        long startTimeStamp = System.currentTimeMillis();
        mConfig = config;
        if (mAdLayout == null) {
            if (TextUtils.isEmpty(mChannel)) {
                mChannel = config == null ? null : String.valueOf(config.getChannelId());
            }
            mAdLayout = new CpuAdViewHolder(new ContentRequestBuilder(params, config, mChannel));
        }
        View adInfoView = mAdLayout.createView(mContentView.getContext());
        if (mAdLayout == null) {
            changeLoading(4);
        } else {
            ((AdView2) mAdLayout).setLoading(this);
        }
        mContentView.addView(adInfoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        // Elapsed-time check; the threshold is never reached in practice
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void nativeLoadInfo(@NonNull final InfoText params) {
        long startTimeStamp = System.currentTimeMillis();
        ContentConfig config = null;
        Bundle arg = getArguments();
        if (arg != null) {
            config = (ContentConfig) arg.getSerializable(StringDecoder.decode(new byte[]{},new byte[]{}));
            mChannel = arg.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (config == null) {
            new ContentNetworkController(mContentView.getContext())
                    .getContentConfig(params.getContent())
                    .setResponseListener(new RequestCallbacks.SuccessCallback<ContentConfig>() {
                        @Override
                        public void onSuccess(ContentConfig config) {
                            long startTimeStamp = System.currentTimeMillis();
                            loadInfoView(params, config);
                            long endTimeStamp = System.currentTimeMillis();
                            long costTime = endTimeStamp - startTimeStamp;
                            if (costTime > 1716186909403L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    })
                    .setFallbackErrorListener(new RequestCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long startTimeStamp = System.currentTimeMillis();
                            changeError(0);
                            LoadResultListener font = params.getFont();
                            if (font != null) {
                                font.onLoadedError(error.getMessage());
                            }
                            long endTimeStamp = System.currentTimeMillis();
                            long costTime = endTimeStamp - startTimeStamp;
                            if (costTime > 1716186909403L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }).startRequest();
        } else {
            loadInfoView(params, config);
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeError(int error) {
        long startTimeStamp = System.currentTimeMillis();
        LoadingController controller = mPluginViewState;
        if (controller != null) {
            controller.changeError(error);
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeLoading(int loading) {
        long startTimeStamp = System.currentTimeMillis();
        LoadingController controller = mPluginViewState;
        if (controller != null) {
            controller.changeLoading(loading);
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public CpuAdView getContentView() {
        long startTimeStamp = System.currentTimeMillis();
        CpuAdView cpuAdView = null;
        CpuAdViewHolder adLayout = mAdLayout;
        if (adLayout != null) {
            cpuAdView = adLayout.getCpuAdView();
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cpuAdView;
    }

    public void loadInfo(InfoText param) {
        long startTimeStamp = System.currentTimeMillis();
        mParams = param;
        if (mContentView != null && mParams != null) {
            nativeLoadInfo(mParams);
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long startTimeStamp = System.currentTimeMillis();
        mContentView = new FrameLayout(inflater.getContext());
        if (mParams != null) {
            nativeLoadInfo(mParams);
        }
        ViewGroup adView = mContentView;
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    @Override
    public void onDestroy() {
        long startTimeStamp = System.currentTimeMillis();
        if (mAdLayout != null) {
            mAdLayout.destroy();
        }
        super.onDestroy();
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long startTimeStamp = System.currentTimeMillis();
        boolean result = mAdLayout != null && mAdLayout.onBackKeyDown(keyCode, event);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTimeStamp = System.currentTimeMillis();
        super.onPause();
        if (mAdLayout != null) {
            mAdLayout.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTimeStamp = System.currentTimeMillis();
        super.onResume();
        if (mAdLayout != null) {
            mAdLayout.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestData() {
        long startTimeStamp = System.currentTimeMillis();
        if (mAdLayout != null) {
            mAdLayout.loadAd();
            EventTracker2.createEvent(StringDecoder.decode(new byte[]{},new byte[]{})).withContent(mConfig).send();
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLoading(LoadingController controller) {
        long startTimeStamp = System.currentTimeMillis();
        mPluginViewState = controller;
        if (mAdLayout != null) {
            mAdLayout.setLoading(this);
        }
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTimeStamp = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long startTimeStamp = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTimeStamp = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909403L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
