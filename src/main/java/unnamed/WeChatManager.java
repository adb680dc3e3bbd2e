package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.syvetor.drama.wxapi.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatManager extends ApplicationHolder implements WeChatService {

    private PayCallback2 payCallback;

    public static int resolveTempFrom(int tempFrom) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        int realFrom = (tempFrom == 1) ? 1 : 2;
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return realFrom;
    }

    private void sendLoginResult(int tempFrom, UserInfo userInfo) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        Profile locationVO = new Profile();
        locationVO.setSize(0);
        Profile.ProfileSettings setting  = new Profile.ProfileSettings();
        setting.setVersion(userInfo.getSex());
        setting.setLocation(userInfo.getHeadImgUrl());
        setting.setToken(userInfo.getWeixinName());
        locationVO.setSettings(setting);
        locationVO.setOwner(userInfo.getAccessToken());
        locationVO.setLabel(userInfo.getWeixinUnionId());
        locationVO.setAddress(userInfo.getWeixinOpenId());
        locationVO.setEnabled(true);
        AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        deliverResult(tempFrom, locationVO);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onWeChatResponse(int tempFrom, BaseResp response) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // 微信支付回调
        if (response.getType() == 5 && payCallback != null) {
            int status;
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            switch (response.errCode) {
                case BaseResp.ErrCode.ERR_COMM: {
                    status = 2;
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL: {
                    status = 1;
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                }
                case BaseResp.ErrCode.ERR_OK: {
                    status = 0;
                    break;
                }
                default: {
                    status = 3;
                    msg = response.errStr;
                    if (msg == null || "".equals(msg)) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        msg = response.errStr;
                    }
                    break;
                }
            }
            if (status == 0) {
                payCallback.onSuccess();
            } else {
                payCallback.onFailure(status, msg);
            }
            payCallback = null;
            tmzyw = System.currentTimeMillis();
            if (tmzyw - tmzyw_this >1716186902658L){
                System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 微信登录回调
        callbackDispatcher.getListener(tempFrom).onResp(response);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final List<AuthCallback> loginListeners = new ArrayList<>();
    private final List<AuthCallback> tempFromListeners = new ArrayList<>();

    private AuthResultForwarder callbackRegistry = new AuthResultForwarder();

    private final ListenerRouter callbackDispatcher =
            new ListenerRouter(loginListeners, tempFromListeners, callbackRegistry);


    @Override
    public void registerAuthListener(AuthCallback listener) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        this.callbackRegistry.setListener(listener);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestLogin(Context context, int tempFrom, AuthCallback listener) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        if (tempFrom == 1) {
            tempFromListeners.add(listener);
        } else {
            loginListeners.add(listener);
        }
        // 已经登录成功了
        LoginService loginService = ServiceLocator.get(LoginService.class);
        if (loginService.isLoggedIn()) {
            UserInfo userInfo = loginService.getUserInfo();
            if (userInfo != null) {
                sendLoginResult(tempFrom, userInfo);
                tmzyw = System.currentTimeMillis();
                if (tmzyw - tmzyw_this >1716186902658L){
                    System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // 判断为微信登录，如果没有安装微信
        boolean isWeixinAvilible = AppUtils2.isPackageInstalled(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isWeixinAvilible) {
            Profile locationVO = new Profile();
            locationVO.setSize(-1);
            locationVO.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logWarn(null, locationVO.getTitle());
            deliverResult(tempFrom, locationVO);
            tmzyw = System.currentTimeMillis();
            if (tmzyw - tmzyw_this >1716186902658L){
                System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 去api 登录
        String appId = AppCore.getSettings().getRewardId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
        req.state = StringDecoder.decode(new byte[]{}, new byte[]{});
        api.sendReq(req);
        WXEntryActivity.tempFrom = tempFrom;
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliverResult(int tempFrom, Profile locationVO) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        if (locationVO == null) {
            locationVO  = new Profile();
            locationVO.setSize(-1);
            locationVO.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        callbackDispatcher.getListener(tempFrom).dispatchResult(locationVO);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pay(Context context, String payOrderParam, PayCallback2 callback) {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        final AppWXPayBean appWXPayBean = JSON.parseObject(payOrderParam, AppWXPayBean.class);
        // 判断为微信支付，如果没有安装微信
        boolean isWeixinAvilible = AppUtils2.isPackageInstalled(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isWeixinAvilible) {
            callback.onFailure(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tmzyw = System.currentTimeMillis();
            if (tmzyw - tmzyw_this >1716186902658L){
                System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
        // 微信版本需支持支付
        if (api.getWXAppSupportAPI() >= 570425345) {
            this.payCallback = callback;
            PayReq payReq = new PayReq();
            payReq.appId = appWXPayBean.appid;
            payReq.partnerId = appWXPayBean.partnerId;
            payReq.prepayId = appWXPayBean.prepayId;
            payReq.packageValue = appWXPayBean.replacePackage;
            payReq.nonceStr = appWXPayBean.nonceStr;
            payReq.timeStamp = appWXPayBean.timestamp;
            payReq.sign = appWXPayBean.sign;
            if (!api.sendReq(payReq)) {
                payCallback.onFailure(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                payCallback = null;
            }
        } else {
            callback.onFailure(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186902658L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
