/*
 * Full-screen player of an on-demand workout video. The playback second and the mute flag stored
 * for the video (FullScreenOnDemandWatchVideoModel, Room) are restored when the video is ready and
 * written back when the screen pauses.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.R

/**
 * The stored state is read once, when the video is ready; a value that arrives after that point is
 * not applied.
 */
class FullScreenOnDemandWatchVideoActivity : BaseActivity() {

    companion object {
        const val ON_DEMAND_ID_KEY = "on_demand_id"
        const val VIDEO_URL_KEY = "video_url"

        fun getIntent(context: Context, onDemandId: String, videoUrl: String?): Intent =
            Intent(context, FullScreenOnDemandWatchVideoActivity::class.java)
                .putExtra(ON_DEMAND_ID_KEY, onDemandId)
                .putExtra(VIDEO_URL_KEY, videoUrl)
    }

    val viewModel: FullScreenOnDemandWatchVideoModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FullScreenOnDemandWatchVideoModel::class.java]
    }

    lateinit var videoView: VideoView
    /**
     * Set only when the video is prepared; until then `setMute` records the flag but has no player
     * to change.
     */
    private var player: MediaPlayer? = null
    var isMute = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the lazy `viewModel` is first touched, because that property reads
        // `viewModelFactory`.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        val muteButton = ImageButton(this).apply {
            setImageResource(R.drawable.ic_volume)
            setOnClickListener { setMute(!isMute) }
        }
        setContentView(FrameLayout(this).apply {
            // -1 is `MATCH_PARENT` and -2 is `WRAP_CONTENT`.
            addView(videoView, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))
            addView(muteButton, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        })
        // The stored state is requested before the video path is set, so its loading starts before
        // the player can be ready.
        intent.getStringExtra(ON_DEMAND_ID_KEY)?.let { viewModel.getOnDemandWatchVideoLocal(it) }
        videoView.setOnPreparedListener { mediaPlayer ->
            player = mediaPlayer
            viewModel.onDemandWatchVideoLocal?.let { state ->
                videoView.seekTo((state.currentSecond * 1000).toInt())
                setMute(state.mute)
            }
            videoView.start()
        }
        intent.getStringExtra(VIDEO_URL_KEY)?.let { videoView.setVideoPath(it) }
    }

    fun setMute(mute: Boolean) {
        isMute = mute
        val volume = if (mute) 0f else 1f
        player?.setVolume(volume, volume)
    }

    override fun onPause() {
        // The position is in milliseconds and is stored as seconds; for example, 12500 becomes
        // 12.5.
        viewModel.saveWatchVideoLocalState(videoView.currentPosition / 1000f, isMute)
        super.onPause()
    }
}
