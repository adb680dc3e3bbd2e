package com.syvetor.drama.play

/** EventBus event posted when the app goes to the front or back while a drama plays. */
class DramaResumePlayerEvent
