/*
 * The pictures of a food journal post (FOOD_JOURNAL_DATA), one at a time, opening on the one
 * tapped (PICTURE_FOOD_JOURNAL_INDEX); a tap on the picture moves to the next one.
 */
package com.calbezo.foodjournal

import android.os.Bundle
import android.widget.ImageView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick

class PictureFoodJournalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_food_journal)
        @Suppress("DEPRECATION")
        val pictures = (intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?)?.calbezoMedias.orEmpty()
        var index = intent.getIntExtra("PICTURE_FOOD_JOURNAL_INDEX", 0)
        val picture = requireViewById<ImageView>(R.id.imvPicture)
        requireViewById<android.view.View>(R.id.imvBack).onClick { finish() }
        if (pictures.isEmpty()) return
        picture.loadImageByUrl(pictures[index.coerceIn(pictures.indices)], R.drawable.ic_image_place_holder_empty)
        picture.onClick {
            index = (index + 1) % pictures.size
            picture.loadImageByUrl(pictures[index], R.drawable.ic_image_place_holder_empty)
        }
    }
}
