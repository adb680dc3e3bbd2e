package com.syvetor.basis.componentprovider.account.other;

/** Follows a login: which way it starts, and its failure. */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE style);

    void onError();
}
