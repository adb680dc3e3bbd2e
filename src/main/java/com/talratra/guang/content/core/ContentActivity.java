package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdView2;
import unnamed.ContentLoaderProvider;
import unnamed.DebugLog3;
import unnamed.InfoText;
import unnamed.LoadingController;
import unnamed.RequestCallbacks;
import unnamed.SceneModuleRegistry;
import unnamed.StringDecoder;
import unnamed.ViewUtils;

/**
 * 内容详情
 */
public class ContentActivity extends BaseActivity implements LoadingController {

    private CommonActionBar mActionBar;
    private View mLayoutLoading;
    private CommonErrorView mLayoutError;

    private String mTitle;
    private String mContentId;
    private String mSessionId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initData();

        setContentView(R.layout.content_sdk_activity_content);
        initView();

        initSetup();
    }

    @Override
    public void onNewIntent(final Intent intent) {

        super.onNewIntent(intent);
        parseData(intent);
        reset();
    }

    @Override
    public void finish() {

        super.finish();
    }

    @Override
    public void changeLoading(final int display) {

        ViewUtils.hide(mLayoutError);
        if (display == View.VISIBLE) {
            ViewUtils.show(mLayoutLoading);
        } else {
            ViewUtils.hide(mLayoutLoading);
        }
    }

    @Override
    public void changeError(final int display) {

        ViewUtils.hide(mLayoutLoading);
        if (display == View.VISIBLE) {
            ViewUtils.show(mLayoutError);
        } else {
            ViewUtils.hide(mLayoutError);
        }
    }

    private void initData() {

        parseData(getIntent());
    }

    private void initView() {

        mActionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        mLayoutLoading = findViewById(R.id.content_sdk_content_layout_loading);
        mLayoutError = findViewById(R.id.content_sdk_content_layout_error);
    }

    private void initSetup() {

        mActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                ContentActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mLayoutError.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                loadDataFromNetwork();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        reset();
    }

    private void reset() {

        if (!TextUtils.isEmpty(mTitle)) {
            mActionBar.setTitle(mTitle);
        }

        if (!TextUtils.isEmpty(mContentId)) {
            loadDataFromNetwork();
        }
    }

    private void parseData(final Intent intent) {

        if (intent == null) {
            return;
        }

        mTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mContentId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mSessionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadDataFromNetwork() {

        ViewUtils.hide(mLayoutError);
        ViewUtils.show(mLayoutLoading);

        ContentNetworkController networkController = new ContentNetworkController(this);
        networkController.setSessionId(mSessionId);
        networkController.getContentConfig(mContentId)
            .setResponseListener(new RequestCallbacks.SuccessListener() {
                public void onConfigLoaded(final ContentConfig response) {

                    if (response == null) {
                        // 拉取的内容配置有问题直接跳到网络错误页面
                        ViewUtils.hide(mLayoutLoading);
                        ViewUtils.show(mLayoutError);
                        return;
                    }

                    response.setSessionId(mSessionId);
                    showContent(response);
                }

                @Override
                public void onSuccess(final Object response) {

                    onConfigLoaded((ContentConfig) response);
                }
            })
            .setFallbackErrorListener(new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(final VolleyError error) {

                    ViewUtils.hide(mLayoutLoading);
                    ViewUtils.show(mLayoutError);

                    DebugLog3.reportThrowable(error);
                }
            })
            .startRequest();
    }

    private void showContent(final ContentConfig contentConfig) {

        if (contentConfig == null) {
            ViewUtils.hide(mLayoutLoading);
            ViewUtils.show(mLayoutError);

            return;
        }

        String type = contentConfig.type;
        String platform = contentConfig.platform;
        String contentPosId = contentConfig.contentPosId;

        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig);
                fragment.setArguments(bundle);
                fragment.setLoading(this);

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
            } else {
                DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                InfoText infoText = InfoText.newBuilder(contentPosId).build();
                Fragment fragment = SceneModuleRegistry.getModule(ContentLoaderProvider.class).createLoader(this, infoText, contentConfig).createFragment(
                    String.valueOf(1090));

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();

                if (fragment instanceof AdView2) {
                    AdView2 hotSearchView = (AdView2) fragment;
                    hotSearchView.setLoading(this);
                } else {
                    ViewUtils.hide(mLayoutLoading);
                }
            } else {
                DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else {
            DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
    }
}
