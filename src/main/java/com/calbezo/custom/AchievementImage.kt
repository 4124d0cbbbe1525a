/*
 * A compound view that wraps an inflated layout with one image and two number labels. The image
 * can come from a drawable resource, a local file path or a pair of remote URLs. setNumber picks
 * which label is shown based on the achievement flow.
 */
package com.calbezo.custom

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.calbezo.databinding.LayoutAchievementImageBinding
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementFlow
import java.io.File

class AchievementImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewBinding: LayoutAchievementImageBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and then added on the next line, so its
        // root becomes this FrameLayout's single child.
        viewBinding = LayoutAchievementImageBinding.inflate(inflater, this, false)
        addView(viewBinding.root)
    }

    fun setImage(imageResource: Int) {
        viewBinding.image.setImageResource(imageResource)
    }

    /**
     * Despite the name, no bitmap is decoded here; the path is turned into a file Uri and handed
     * to the ImageView.
     */
    fun setImageBitmap(imagePathFile: String) {
        val imageUri = Uri.fromFile(File(imagePathFile))
        viewBinding.image.setImageURI(imageUri)
    }

    /**
     * Both URLs and a FitCenter transformation are handed to ImageLoader, which loads them into
     * the image.
     */
    fun setImageUrl(imageUrl: String, imageThumbnailUrl: String) {
        ImageLoader.loadImageWithThumbnailRequest(
            context = context,
            thumbnailUrl = imageThumbnailUrl,
            imageUrl = imageUrl,
            view = viewBinding.image,
            bitmapTransform = FitCenter()
        )
    }

    /**
     * At most one label is visible. DAY_STREAK shows the streak label, OTHER_WORKOUT shows the
     * medal label, and any other flow hides both and ignores text.
     */
    fun setNumber(text: String?, flow: AchievementFlow) {
        when (flow) {
            AchievementFlow.DAY_STREAK -> {
                viewBinding.numberForMedal.gone()
                viewBinding.numberForStreak.visible()
                viewBinding.numberForStreak.text = text
            }
            AchievementFlow.OTHER_WORKOUT -> {
                viewBinding.numberForStreak.gone()
                viewBinding.numberForMedal.visible()
                viewBinding.numberForMedal.text = text
            }
            else -> {
                viewBinding.numberForMedal.gone()
                viewBinding.numberForStreak.gone()
            }
        }
    }
}
