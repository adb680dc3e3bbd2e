package com.syvetor.basis.bean;

/** The first splash ad's timeout for a user group. */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
