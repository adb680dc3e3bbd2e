// Stand-in for the Umeng SDK (share, com.umeng.socialize), not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, QQ, SINA }
