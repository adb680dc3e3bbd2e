package com.syvetor.drama.base

import unnamed.BasePresenter

/** The play pages' presenter fragment; same life as [BasePresenterFragment]. */
abstract class BasePresenterFragment2<P : BasePresenter> : BasePresenterFragment<P>()
