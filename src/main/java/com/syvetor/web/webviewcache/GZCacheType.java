package com.syvetor.web.webviewcache;

/** Cache rule a web request asks for (sent as the ordinal in a header). */
public enum GZCacheType {
    NORMAL,
    GZ_REVIEW_FORCE
}
