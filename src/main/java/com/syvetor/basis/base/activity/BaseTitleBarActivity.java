package com.syvetor.basis.base.activity;

/** Base of the pages that have a title bar (options given by the page) and a presenter of type {@code P}. */
public class BaseTitleBarActivity<P> extends BaseActivity {
}
