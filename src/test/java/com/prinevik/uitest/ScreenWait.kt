package com.prinevik.uitest

/** Idles the screen until [what] holds (at most fifteen seconds); otherwise fails with the screen's tree. */
fun await(what: () -> Boolean) {
    for (i in 0 until 300) {
        ScreenReader.idle()
        if (what()) return
        Thread.sleep(50)
    }
    throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
}
