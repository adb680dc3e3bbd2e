package com.talratra.guang.pack.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** The backend's WeChat pay order (parsed with fastjson), the fields of WeChat's PayReq. */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    /** WeChat's "package" value (a Java keyword, hence the field's name). */
    @JSONField(name = "package")
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
