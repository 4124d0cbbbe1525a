/*
 * Binds one food journal entry to a recycled list row. The adapter can call setLayout with an
 * image count, and bind fills the row from a FoodJournal, the current user's id and four
 * callbacks. bind wires click handlers that hand the bound entry back. It then fills media, time,
 * caption, a liker summary and a preview of the latest comment. The liker summary splits likers
 * into the current user and everyone else, so the row reads as "you and others" or "a name and
 * others".
 */
package com.calbezo.foodjournal

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.widgets.AvatarView
import com.calbezo.util.CustomBrandingUtils
import java.util.Locale

/**
 * activity supplies string resources and the application's base avatar URL, and item is the
 * inflated row binding every view comes from.
 */
class FoodJournalItemViewHolder(private val activity: BaseActivity, private val item: ItemFoodJournalBinding) :
    RecyclerView.ViewHolder(item.root) {

    /**
     * Only forwards the count to the image view; bind supplies the media separately.
     */
    fun setLayout(imageCount: Int) {
        item.feedImage.setLayout(imageCount)
    }

    fun bind(
        data: FoodJournal,
        userId: String,
        onItemClick: (food: FoodJournal) -> Unit,
        onLikeClick: (food: FoodJournal) -> Unit,
        onCommentClick: (food: FoodJournal) -> Unit,
        onImageClick: (model: FoodJournal, selectedIndex: Int) -> Unit
    ) {
        CustomBrandingUtils.applyShadowView(item.shadowCard)
        // Each listener captures this call's data, so a recycled row reports the entry it
        // currently shows, not an earlier one.
        item.llLike.onClick {
            onLikeClick(data)
        }
        item.llComment.onClick {
            onCommentClick(data)
        }
        itemView.onClick {
            onItemClick(data)
        }
        // A null or empty media list hides the image grid, and the non-null assertion below relies
        // on this check. A recycled row hidden for an earlier entry shows it again, as do the caption
        // and the comment block below.
        if (data.listCalbezoMedias.isNullOrEmpty()) {
            item.feedImage.gone()
        } else {
            item.feedImage.show()
            item.feedImage.setMedia(data.listCalbezoMedias!!)
            item.feedImage.setOnItemClickListener { index ->
                onImageClick(data, index)
            }
        }

        // If the server millisecond value can't be turned into a date, tvTime keeps whatever text
        // it already had.
        val dateServer = CalendarUtils.getDateFromMillisecondServer(data.date)
        dateServer?.let {
            val hh = CalendarUtils.getDateTimeFormathhmma(it)
            item.tvTime.text = hh
        }

        if (data.caption.isNullOrBlank()) {
            item.tvCaption.gone()
        } else {
            item.tvCaption.show()
            item.tvCaption.text = data.caption
        }

        // The unliked look, grey as on the post screen; the liked branch below replaces it when the
        // current user is among the likers.
        item.ivLike.setImageResource(R.drawable.ic_like)
        item.tvLike.setTextColor(ContextCompat.getColor(activity, R.color.gray_purple))
        activity.applySpecialColorDrawableImageView(item.ivLike, ContextCompat.getColor(activity, R.color.gray_purple))
        // The liked row is visible only when at least one liker exists.
        item.llLiked.show(data.liker.isNullOrEmpty().not())
        if (data.liker.isNullOrEmpty().not()) {
            val liker = data.liker.orEmpty()
            // Splits likers by id against userId, for example likers [me, A, B] give me-list [me]
            // and others [A, B].
            val (listLikerMe, listLikerOth) = liker.partition {
                it._id == userId
            }
            // When the current user liked it, they take the main slot as lowercase "you". The
            // first other liker fills the second slot, shown by name if alone, otherwise as a
            // count of all others, so [me, A, B] becomes "you" and the count 2.
            if (listLikerMe.isNotEmpty()) {
                item.ivLike.setImageResource(R.drawable.ic_liked)
                item.tvLike.setTextColor(CustomBrandingUtils.primaryColorForSpecialCase)
                CustomBrandingUtils.applyDrawableImageView(item.ivLike)
                item.tvLikedName.text = activity.getString(R.string.you).lowercase(Locale.ROOT)
                item.likedAvatar.loadAvatar(listLikerMe.first())
                item.tvAnd.show(listLikerOth.isNotEmpty())
                item.otherLikedAvatar.show(listLikerOth.isNotEmpty())
                item.tvLikedOtherName.show(listLikerOth.isNotEmpty())
                if (listLikerOth.isNotEmpty()) {
                    val othPerson = listLikerOth.first()
                    item.otherLikedAvatar.loadAvatar(othPerson)
                    if (listLikerOth.size == 1) {
                        item.tvLikedOtherName.text = othPerson.first_name
                    } else {
                        item.tvLikedOtherName.text =
                            activity.getString(R.string.text_s_others, listLikerOth.size)
                    }

                }
            } else if (listLikerOth.isNotEmpty()) {
                // Without the current user, the first other liker takes the main slot, and the
                // second slot appears only for two or more likers.
                val othPerson = listLikerOth.first()
                item.tvLikedName.text = othPerson.first_name
                item.likedAvatar.loadAvatar(othPerson)
                item.otherLikedAvatar.show(listLikerOth.size > 1)
                item.tvAnd.show(listLikerOth.size > 1)
                item.tvLikedOtherName.show(listLikerOth.size > 1)
                // Size 2 names the second liker. Three or more show the second avatar with a count
                // that excludes the first, so [A, B, C] gives A and the count 2.
                when (listLikerOth.size) {
                    1 -> {

                    }
                    2 -> {
                        item.otherLikedAvatar.loadAvatar(listLikerOth[1])
                        item.tvLikedOtherName.text = listLikerOth[1].first_name
                    }
                    else -> {
                        item.otherLikedAvatar.loadAvatar(listLikerOth[1])
                        item.tvLikedOtherName.text =
                            activity.getString(R.string.text_s_others, listLikerOth.size - 1)
                    }
                }
            }
        }
        // Only lastest_comment_1 is previewed, and a null value hides the whole comment block and
        // gives the label back its plain comment string, as a fresh row shows.
        if (data.lastest_comment_1 == null) {
            item.llCommented.gone()
            item.tvComment.text = activity.getString(R.string.comment)
        } else {
            item.llCommented.show()
            data.lastest_comment_1?.let {
                // A null author leaves the commenter's name and avatar as they were.
                it.author?.let { u ->
                    item.tvCommentedName.text = String.format("%s %s", u.first_name, u.last_name)
                    AvatarLoader().loadImageWithFallback(
                        activity, item.commentedAvatar,
                        u.pureAvatar, activity.mApplication.baseAvatarUrl, u.first_name, u.last_name
                    )
                }
            }
            data.lastest_comment_1?.let {
                // Content that exactly equals the marker string is replaced by fixed attachment
                // text.
                item.tvCommentedContent.text = if (it.content == "{{file}}") {
                    "Sent an attachment"
                } else {
                    it.content
                }
                // The label uses 0 for the plain comment string, 1 for the singular count and any
                // other total for the plural count.
                item.tvComment.text = when (data.total_comment) {
                    0 -> {
                        activity.getString(R.string.comment)
                    }
                    1 -> {
                        activity.getString(R.string.cap_comment_count, data.total_comment)
                    }
                    else -> {
                        activity.getString(R.string.cap_comment_counts, data.total_comment)
                    }
                }

                //time
                it.createdAt?.let { time ->
                    val date = CalendarUtils.getDateFromServerWithTimeZone(time)
                    // createdAt is parsed with the time zone and shown as relative time.
                    date?.let { d ->
                        item.tvCommentedTime.text = CalendarUtils.timeAgo(d, true)
                    }
                }
            }
        }
    }

    /**
     * An extension, so any avatar view in the row can load a person. It creates a new AvatarLoader
     * for each call and passes first and last name as the fallback.
     */
    private fun AvatarView.loadAvatar(person: UserInShort) {
        AvatarLoader().loadImageWithFallback(
            activity, this, person.pureAvatar, activity.mApplication.baseAvatarUrl,
            person.first_name, person.last_name
        )
    }
}
