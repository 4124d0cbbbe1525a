/*
 * Short vibrations that mark the end of a timer.
 */
package com.calbezo.library.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrateUtils {
    /**
     * durationMs is the vibration length in milliseconds, passed unchanged to whichever call runs.
     */
    fun vibrateCompleted(context: Context, durationMs: Long) {
        // Returns without vibrating when there is no Vibrator service.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // VibrationEffect exists from API 26 (O); older devices take the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMs)
        }
    }
}
