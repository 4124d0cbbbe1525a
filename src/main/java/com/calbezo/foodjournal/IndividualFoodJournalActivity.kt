/*
 * Shows one food journal post: its date and time, media grid, caption, likers, high fives and
 * comment count fill a header view, which is handed to a comment list fragment placed in the frame
 * container. The post and its id come from intent extras into the view model. initializeViewModel
 * starts loading the detail and shows a closing alert on failure, and each emission seen by
 * observeViewModel runs setUpViews. setUpViews builds the header through displayFoodJournal and
 * showHighFive, then adds the comment fragment, which shares the same post object so its reply and
 * delete callbacks change that post's comment total. The edit button offers an edit screen or a
 * confirmed delete that closes this screen.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.databinding.ActivityIndividualFoodJournalBinding
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.ui.FeedMediaComponent
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.makePartialTextsBold
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.AvatarView
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDate
import java.util.Locale

class IndividualFoodJournalActivity :
    DataBindingBaseActivity<IndividualFoodJournalViewModel, ActivityIndividualFoodJournalBinding>() {

    /**
     * Holds the comment fragment created in setUpViews and stays null until the post has loaded;
     * the header's comment button uses it to move focus to the comment input.
     */
    var commentFragment: Fragment? = null
    /**
     * Screen y of the comment title, measured on the first layout pass and reused afterwards; zero
     * means it has not been measured yet.
     */
    var commentYPosition = 0

    override val viewNoticeNetworkListener: View
        get() = binding.txtOfflineMode.root

    override fun getViewBinding(): ActivityIndividualFoodJournalBinding =
        ActivityIndividualFoodJournalBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are in place before anything
        // the base class does during creation.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun initializeViewModel() {
        // The lambda only handles failure: it shows a not-found alert whose close button finishes
        // the activity, and a null error becomes an empty message.
        viewModel.getFoodJournalDetail { error ->
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                getString(R.string.text_post_not_found),
                error.orEmpty(),
                okBtnString = getString(R.string.btn_close),
                colorBtnOk = CustomBrandingUtils.primaryColor,
                onClickOk = {
                    finish()
                }
            )
        }
    }

    override fun observeViewModel() {
        // Every emission rebuilds the header and puts a new comment fragment in place through
        // setUpViews.
        observe(viewModel.getFoodJournalDetail()) {
            setUpViews()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Either extra may be absent, leaving null in the view model; startActivity below only
        // puts FOOD_JOURNAL_DATA, so on that path the id is null.
        viewModel.foodJournalId = intent.getStringExtra("FOOD_JOURNAL_ID")
        viewModel.foodJournal = intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?
    }

    override fun bindViews() {
        super.bindViews()
        // Puts the clock icon at the start of the time text; zero means no drawable on the other
        // three sides.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_clock_time_small,
            0,
            0,
            0
        )
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvEdit.onClick {
            // The option menu opens only while online; a tap offline does nothing.
            if (isOnline)
                DialogUtils.openOptionPopup(
                    supportFragmentManager,
                    R.string.edit,
                    R.string.txt_delete,
                    object : OptionBottomSheetDialog.OnOptionSectionListener {
                        override fun onFirstSectionClick() {
                            // Edit does nothing when no post is loaded; otherwise the whole post
                            // is passed to the editor under the same extra key this screen reads.
                            viewModel.foodJournal?.let {
                                val intent = Intent(
                                    this@IndividualFoodJournalActivity,
                                    AddEditFoodJournalActivity::class.java
                                ).apply {
                                    putExtra("FOOD_JOURNAL_DATA", it)
                                }
                                ActivityUtils.startActivity(this@IndividualFoodJournalActivity, intent)
                            }
                        }

                        override fun onSecondSectionClick() {
                            // Delete asks for confirmation first; on success a message is shown
                            // and the screen finishes, on failure the error is shown and the
                            // screen stays open.
                            SimpleAlertDialog.showAlert(
                                supportFragmentManager,
                                title = getString(R.string.tx_delete),
                                message = getString(R.string.delete_this_post),
                                okBtnString = getString(R.string.txt_delete),
                                cancelBtnString = getString(R.string.btn_cancel),
                                onClickOk = {
                                    viewModel.deleteFoodJournal(
                                        successCallBack = {
                                            showMessageSnackbar(getString(R.string.food_journal_update_label))
                                            finish()
                                        },
                                        errorCallback = {
                                            showMessageSnackbar(it)
                                        }
                                    )
                                }
                            )
                        }
                    },
                    CustomBrandingUtils.primaryColor
                )
        }
    }

    /**
     * The header is inflated with the frame container as parent only for its layout params and is
     * not attached, because the comment fragment receives it as its header view; with no post
     * loaded nothing is built.
     */
    private fun setUpViews() {
        //inflate header layout
        val headerBinding = CommentHeaderIndividualFoodJournalBinding.inflate(
            layoutInflater,
            binding.frameContainer,
            false
        )

        viewModel.foodJournal?.let { foodJournal ->
            displayFoodJournal(foodJournal, headerBinding)

            // The fragment shows no input. Replies add one to the shared post's total_comment, and
            // deletes subtract one then clamp, so a total of 0 stays 0 instead of becoming -1.
            commentFragment = CommentViewFragment.newInstance(
                foodId = foodJournal._id,
                kind = "food_journal",
                hint = getString(R.string.send_a_message),
                showInput = false,
                headerView = headerBinding.root,
                onReplyAction = { _, _, _ ->
                    foodJournal.total_comment += 1
                },
                onDeleteAction = { _, _ ->
                    foodJournal.total_comment -= 1
                    foodJournal.total_comment = foodJournal.total_comment.coerceAtLeast(0)
                }
            )

            commentFragment?.let {
                // The fragment replaces the previous one in frame_container under the tag
                // "CommentViewFragment", so a reload (e.g. after a like) shows one list.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, it, "CommentViewFragment")
                    .commit()
            }
            // High fives are shown only when the list is present; a present but empty list hides
            // the text inside showHighFive.
            foodJournal.high_fives?.let {
                showHighFive(headerBinding, it)
            }
        }
    }

    /**
     * Wires the like and comment buttons, then fills the date, media, caption, likers and comment
     * count, and finally sets the minimum height of the comment area after layout.
     */
    private fun displayFoodJournal(
        foodJournal: FoodJournal,
        headerBinding: CommentHeaderIndividualFoodJournalBinding
    ) {
        headerBinding.llLike.onClick {
           viewModel.likeFoodJournal()
        }

        headerBinding.llComment.onClick {
            // The cast holds because setUpViews always creates this field as a
            // CommentViewFragment.
            commentFragment?.let {
                (it as CommentViewFragment).focusOnComment()
            }
        }

        //dateTime
        CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let { date ->
            when {
                // A post from today shows the today label, one from this year a day and month,
                // anything older a day, month and year; the time line is filled separately.
                CalendarUtils.isToday(LocalDate(date)) -> binding.tvDate.text =
                    getString(R.string.today)
                CalendarUtils.isThisYear(LocalDate(date)) -> binding.tvDate.text =
                    CalendarUtils.getDateFormatdMMM(date)
                else -> binding.tvDate.text = CalendarUtils.getddMMMyyyyFormat(date)
            }
            binding.tvTime.text = CalendarUtils.getDateTimeFormathhmma(date)
        }

        when {
            // The grid is shown only when thumbnails exist, but its items come from calbezoMedias,
            // and the grid layout is chosen from that list's size.
            foodJournal.pictures_thumbnail.isNullOrEmpty() -> {
                headerBinding.feedImage.gone()
            }
            else -> {
                headerBinding.feedImage.visible()
                val list = foodJournal.calbezoMedias
                val component = FeedMediaComponent(this@IndividualFoodJournalActivity).apply {
                    setLayout(list.size)
                    setMedia(list)
                    // Tapping an item opens the picture screen with the whole post and the index
                    // of the tapped item.
                    setOnItemClickListener {
                        ActivityUtils.startActivity(
                            this@IndividualFoodJournalActivity,
                            Intent(
                                this@IndividualFoodJournalActivity,
                                PictureFoodJournalActivity::class.java
                            ).apply {
                                putExtra(
                                    "FOOD_JOURNAL_DATA",
                                    viewModel.foodJournal
                                )
                                putExtra("PICTURE_FOOD_JOURNAL_INDEX", it)
                            }
                        )
                    }
                }

                // Clearing first keeps repeated calls from stacking grids; the -1 values are
                // MATCH_PARENT, so the grid fills the container.
                headerBinding.feedImage.removeAllViews()
                headerBinding.feedImage.addView(
                    component,
                    ViewGroup.LayoutParams(-1, -1)
                )
            }
        }

        // the foodjournal time
        CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let {
            binding.tvTime.text = CalendarUtils.getDateTimeFormathhmma(it)
        }

        // the foodjournal caption
        if (foodJournal.caption.isNullOrBlank()) {
            // A blank caption, including one made only of spaces, is hidden and cleared.
            headerBinding.tvCaption.gone()
            headerBinding.tvCaption.text = ""
        } else {
            headerBinding.tvCaption.text = foodJournal.caption
            headerBinding.tvCaption.visible()
        }

        // the likers are not shown without the current client id
        viewModel.clientId.let { clientId ->
            if (clientId == null) return@let

            // there are no likers
            if (foodJournal.liker.isNullOrEmpty()) {
                // With no likers the like icon and text are grey and the liked-by row is hidden.
                headerBinding.llLiked.gone()
                headerBinding.ivLike.setImageResource(R.drawable.ic_like)
                applySpecialColorDrawableImageView(
                    headerBinding.ivLike,
                    ContextCompat.getColor(this@IndividualFoodJournalActivity, R.color.gray_purple)
                )
                headerBinding.tvLike.setTextColor(
                    ContextCompat.getColor(
                        this@IndividualFoodJournalActivity,
                        R.color.gray_purple
                    )
                )

            } else {
                headerBinding.llLiked.visible()

                // split the likers into the current client and everyone else
                val people = foodJournal.liker.orEmpty()
                    .partition {
                        // The first list holds the likers whose id equals the client id, the
                        // second holds everyone else, both in their original order.
                        it._id == clientId
                    }

                // the current client liked it, so "you" is shown first
                if (people.first.isNotEmpty()) {
                    // When the client liked it, the icon and text take the brand colour and "you"
                    // plus the client's avatar fill the main slot.
                    headerBinding.ivLike.setImageResource(R.drawable.ic_liked)
                    headerBinding.tvLike.setTextColor(CustomBrandingUtils.primaryColorForSpecialCase)
                    CustomBrandingUtils.applyDrawableImageView(headerBinding.ivLike)
                    headerBinding.tvLikedName.text =
                        getString(R.string.you).lowercase(Locale.ROOT)
                    headerBinding.likedAvatar.loadAvatar(people.first.first())
                    headerBinding.tvAnd.show(people.second.isNotEmpty())
                    headerBinding.otherLikedAvatar.show(people.second.isNotEmpty())
                    headerBinding.tvLikedOtherName.show(people.second.isNotEmpty())

                    if (people.second.isNotEmpty()) {
                        val firstOther = people.second.first()
                        headerBinding.otherLikedAvatar.loadAvatar(firstOther)

                        // The second slot names the one other liker, or gives a count: three
                        // others show the count 3 through text_s_others.
                        if (people.second.size == 1)
                            headerBinding.tvLikedOtherName.text = firstOther.first_name
                        else
                            headerBinding.tvLikedOtherName.text =
                                getString(R.string.text_s_others, people.second.size)
                    }
                } else if (people.second.isNotEmpty()) { // only other people liked it
                    // When only others liked it, the first of them fills the main slot and the
                    // icon stays grey, since the client has not liked it.
                    val firstPerson = people.second.first()
                    headerBinding.tvLikedName.text = firstPerson.first_name
                    headerBinding.likedAvatar.loadAvatar(firstPerson)

                    headerBinding.otherLikedAvatar.show(people.second.size > 1)
                    headerBinding.tvAnd.show(people.second.size > 1)
                    headerBinding.tvLikedOtherName.show(people.second.size > 1)

                    headerBinding.ivLike.setImageResource(R.drawable.ic_like)
                    headerBinding.tvLike.setTextColor(
                        ContextCompat.getColor(this@IndividualFoodJournalActivity, R.color.gray_purple)
                    )
                    applySpecialColorDrawableImageView(
                        headerBinding.ivLike,
                        ContextCompat.getColor(this@IndividualFoodJournalActivity, R.color.gray_purple)
                    )

                    // The second slot counts everyone after the first: two likers show the second
                    // person's name, four show the second person's avatar and the count 3.
                    when (people.second.size) {
                        1 -> {
                            // noop  all the status have already been handled above
                        }

                        2 -> {
                            headerBinding.otherLikedAvatar.loadAvatar(people.second[1])
                            headerBinding.tvLikedOtherName.text = people.second[1].first_name
                        }
                        else -> {
                            headerBinding.otherLikedAvatar.loadAvatar(people.second[1])
                            headerBinding.tvLikedOtherName.text =
                                getString(R.string.text_s_others, people.second.size - 1)
                        }
                    }
                }
            }
        }


        // comment count label
        headerBinding.tvComment.apply {
            // Zero shows the plain label, one uses the singular format and any other count uses
            // the plural format.
            this.text = when(foodJournal.total_comment) {
                0 -> getString(R.string.comment)
                1 -> getString(R.string.cap_comment_count, foodJournal.total_comment)
                else -> getString(R.string.cap_comment_counts, foodJournal.total_comment)
            }
        }
        // let the comment container fill the screen below the comment title
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the height is set once per
                // call of this method.
                binding.clMain.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)

                val displayMetrics = DisplayMetrics()

                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The title is measured only once; later rebuilds reuse the stored position.
                if (commentYPosition == 0) {
                    val viewTxtComment = IntArray(2)

                    headerBinding.tvCommentTitle.getLocationOnScreen(viewTxtComment)
                    commentYPosition = viewTxtComment[1]
                }
                // For example, a screen height of 2000 pixels with the title at y 600 gives a
                // minimum height of 2000 - 600 - 80 = 1320 pixels.
                val size = displayMetrics.heightPixels - commentYPosition - 80
                binding.frameContainer.minimumHeight = size
            }
        })
    }

    /**
     * Shows who gave the food journal a high five.
     */
    private fun showHighFive(headerBinding: CommentHeaderIndividualFoodJournalBinding, listHighFives: ArrayList<HighFiveResponse>) {
        // An empty list hides the text, but a string is still built through the final branch.
        headerBinding.tvHighFive.show(listHighFives.isNotEmpty())
        // Names come from getOrNull and are trimmed, so a missing entry or name becomes an empty
        // string; five high fives show the first two names and the count 3.
        val txt = when (listHighFives.size) {
            1 -> getString(
                R.string.text_one_high_five,
                listHighFives.getOrNull(0)?.firstName?.trim().orEmpty()
            )
            2 -> getString(
                R.string.text_two_high_five,
                listHighFives.getOrNull(0)?.firstName?.trim().orEmpty(),
                listHighFives.getOrNull(1)?.firstName?.trim().orEmpty()
            )
            3 -> getString(
                R.string.text_three_high_five,
                listHighFives.getOrNull(0)?.firstName?.trim().orEmpty(),
                listHighFives.getOrNull(1)?.firstName?.trim().orEmpty(),
                listHighFives.getOrNull(2)?.firstName?.trim().orEmpty()
            )
            else -> getString(
                R.string.text_more_three_high_five,
                listHighFives.getOrNull(0)?.firstName?.trim().orEmpty(),
                listHighFives.getOrNull(1)?.firstName?.trim().orEmpty(),
                listHighFives.size - 2
            )
        }
        headerBinding.tvHighFive.text = txt.makePartialTextsBold(this)
    }

    override fun modelClass() = IndividualFoodJournalViewModel::class.java

    private fun showMessageSnackbar(message: String) = binding.root.onShowSnackBar(this, message)


    private fun setupToolbar() {
        // The toolbar becomes the action bar with a back icon and an empty title.
        setSupportActionBar(binding.foodJournalToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Sets the status bar to white together with the toolbar.
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.R.color.white,
            binding.foodJournalToolbar
        )
    }

    private fun AvatarView.loadAvatar(person: UserInShort) {
        // Passes the avatar path, the app's base avatar URL and the person's first and last names
        // to loadImageWithFallback, using this view as the target.
        AvatarLoader().loadImageWithFallback(
            this@IndividualFoodJournalActivity,
            this,
            person.pureAvatar,
            mApplication.baseAvatarUrl,
            person.first_name,
            person.last_name
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's update subscription after the base class has run its own
        // destroy steps.
        viewModel.foodJournalUpdateDisposable.safeDisposed()
    }

    companion object {
        /**
         * Only the post is put in the intent, so the screen opened here starts with a null id in
         * its view model.
         */
        fun startActivity(activity: Activity, item: FoodJournal) {
            val intent = Intent(activity, IndividualFoodJournalActivity::class.java).apply {
                putExtra("FOOD_JOURNAL_DATA", item)
            }

            ActivityUtils.startActivity(activity, intent)
        }
    }
}
