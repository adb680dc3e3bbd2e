package com.syvetor.drama.web

/** An area of the float web page (dp, from the page) where touches reach the page; elsewhere they pass through. */
class DisableTouchAreaBean {
    var x: Float = 0f
    var y: Float = 0f
    var w: Float = 0f
    var h: Float = 0f
}
