/*
 * Plays a bell sound on a background thread and starts a vibration at the same time. Each call
 * creates its own MediaPlayer. The player is held in a synchronized set while it plays, then
 * released and removed in its completion listener. The music stream volume is read before playback
 * and written back on completion.
 */
package com.calbezo.library.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.calbezo.library.R
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

object RingToneUtils {
    private val activePlayers =
        Collections.synchronizedSet(HashSet<MediaPlayer>())

    /**
     * The cached pool creates a thread for each overlapping call and reuses idle threads, so calls
     * never wait on each other.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun playRingToneMedia(context: Context, durationMs: Long = 150) {
        executor.execute {
            try {
                val mediaPlayer = MediaPlayer.create(context, R.raw.bellsound)
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                    0
                )
                mediaPlayer.setVolume(1.0f, 1.0f)

                // Restores the saved music volume and frees the player, removing it from the set,
                // so finished players are not kept alive.
                mediaPlayer.setOnCompletionListener { mp ->
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        savedVolume,
                        0
                    )
                    mp.release()
                    activePlayers.remove(mp)
                }
                mediaPlayer.start()
                activePlayers.add(mediaPlayer)

                // Runs right after start, not after playback ends; durationMs only affects the
                // vibration.
                VibrateUtils.vibrateCompleted(context, durationMs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
