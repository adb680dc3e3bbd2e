package com.syvetor.drama.main

/** The float web window belongs to the new-user operate modes (4 and 5). */
class NeedShowFloatWindowCallback(
    private val checkCallBack: (Boolean) -> Unit
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        checkCallBack.invoke(operateMode == 4 || operateMode == 5)
    }
}
