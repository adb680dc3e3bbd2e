package com.syvetor.drama.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppCore;
import unnamed.ServiceRegistry;
import unnamed.WeChatService;

/**
 * WeChat's callback screen (it must be {@code <applicationId>.wxapi.WXEntryActivity}): hands WeChat's login and
 * pay answers to {@link WeChatService#onWeChatResponse}, with the {@link #tempFrom} the login was started for.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** Which login the answer belongs to (set by WeChatManager before it calls WeChat). */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppCore.getSettings().getRewardId(), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        ServiceRegistry.get(WeChatService.class).onWeChatResponse(tempFrom, resp);
        finish();
    }
}
