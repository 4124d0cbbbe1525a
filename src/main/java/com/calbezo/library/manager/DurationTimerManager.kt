/*
 * Counts the seconds of a running workout from its start time and reports them once a second.
 */
package com.calbezo.library.manager

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class DurationTimerManager @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var startTimeMillis = 0L
    private var listener: ((Long) -> Unit)? = null
    private val tick = object : Runnable {
        override fun run() {
            listener?.invoke((System.currentTimeMillis() - startTimeMillis) / 1000)
            handler.postDelayed(this, TICK_MS)
        }
    }

    /** Starts counting from startTimeMillis (epoch milliseconds). */
    fun startTime(startTimeMillis: Long) {
        this.startTimeMillis = startTimeMillis
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun setOnTickListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    fun stopTimer() {
        handler.removeCallbacks(tick)
    }

    fun removeListener() {
        listener = null
    }

    private companion object {
        const val TICK_MS = 1000L
    }
}
