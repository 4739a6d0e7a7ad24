package com.draderen.app

import android.os.Looper
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import unnamed.Composer
import unnamed.hm

/** Reads what MainActivity shows (the Compose stand-in's record) and taps or types by text. */
class ScreenDriver(private val activity: MainActivity) {
    /**
     * The content view's first child must be an hm. Anything else throws ClassCastException, and a
     * missing content view throws NullPointerException.
     */
    private val composer: Composer
        get() = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as hm).composer

    fun texts(): List<String> = composer.record.filter { it.kind == "text" }.map { it.text }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Runs the main looper until [done] holds or [timeoutMs] passes (network calls run on other threads). */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            // Only the main looper is drained here. The sleep gives other threads time to post
            // their results back before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Taps the clickable that holds the first text shown that contains [text]. */
    fun tap(text: String) {
        val record = composer.record
        val at = record.indexOfFirst { it.kind == "text" && it.text.contains(text) }
        check(at >= 0) { "not shown: $text in ${texts()}" }
        // A text belongs to the nearest clickable recorded at or before it, so only the record up
        // to the text is searched, from its end backwards.
        val click = record.subList(0, at + 1).lastOrNull { it.kind == "click" && it.action != null }
            ?: error("nothing to tap at $text")
        Composer.invoke(click.action)
        settle(100)
    }

    fun fieldCount(): Int = composer.record.count { it.kind == "field" }

    /** Types [value] into the n-th text field shown. */
    fun type(field: Int, value: String) {
        // The field number counts from 0. Asking for more fields than are shown throws
        // IndexOutOfBoundsException.
        Composer.invoke(composer.record.filter { it.kind == "field" }[field].action, value)
        settle(100)
    }
}
