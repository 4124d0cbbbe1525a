/*
 * Bottom sheet of a free-style workout section: its title, note and the exercises it lists. A tap
 * on an exercise goes to onExerciseClick. The section, brand colour and whether YouTube videos may
 * play come in the arguments built by setArguments; getTrackScreenId receives the screen id this
 * sheet reports for tracking when it shows.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet

class FreeStyleSectionDialog(
    private val onExerciseClick: (SuperSet) -> Unit = {}
) : RoundedBottomSheetDialogFragment() {

    interface OnOpenFreeStyleDialogListener {
        fun onOpenFreeStyleDialog(section: Section)
    }

    private var onTrackScreenId: ((String) -> Unit)? = null

    /** section, colour and the YouTube flag as this sheet's arguments. */
    fun setArguments(section: Section, primaryColor: Int, ableToPlayOnYoutube: Boolean): Bundle = bundleOf(
        ARG_SECTION to section,
        ARG_COLOR to primaryColor,
        ARG_YOUTUBE to ableToPlayOnYoutube
    )

    fun getTrackScreenId(onTrack: (String) -> Unit) {
        onTrackScreenId = onTrack
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val section = arguments?.getSerializable(ARG_SECTION) as? Section
        val color = arguments?.getInt(ARG_COLOR)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        column.addView(TextView(requireContext()).apply {
            text = section?.title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            color?.takeIf { it != 0 }?.let { setTextColor(it) }
        })
        section?.note?.takeIf { it.isNotBlank() }?.let { note ->
            column.addView(TextView(requireContext()).apply {
                text = note
                setPadding(0, padding / 2, 0, padding / 2)
            })
        }
        section?.exercises.orEmpty().flatMap { it.supersets }.forEach { superSet ->
            column.addView(TextView(requireContext()).apply {
                text = superSet.exercise_instance.title ?: superSet.exercise?.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(0, padding / 2, 0, padding / 2)
                setOnClickListener { onExerciseClick(superSet) }
            })
        }
        return ScrollView(requireContext()).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        onTrackScreenId?.invoke(SCREEN_ID)
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, FreeStyleSectionDialog::class.java.simpleName)

    private companion object {
        const val ARG_SECTION = "ARG_SECTION"
        const val ARG_COLOR = "ARG_COLOR"
        const val ARG_YOUTUBE = "ARG_YOUTUBE"
        const val SCREEN_ID = "free_style_section"
    }
}
