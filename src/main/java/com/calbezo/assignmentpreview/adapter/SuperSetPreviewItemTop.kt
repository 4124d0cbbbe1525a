/*
 * Binds the top exercise row of a superset preview. It fills the description, the count
 * visibility, the thumbnail content and an icon tint from the ExerciseItem and its superSet, then
 * wires taps and long presses on several views to the ItemClicked callbacks. The superSet and
 * showAlternative are also set as binding variables for the layout's expressions.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemTop(val binding: ItemSuperSetPreviewItemTopBinding) :
    GeneralSuperSetPreviewItem(binding.root) {
    override fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean,
    ) {
        val superSet = item.superSet

        binding.showAlternative = showAlternative
        binding.superSet = superSet

        binding.txtExerciseDescriptionSupersetItemTop.show(item.description.isNotBlank())
        binding.txtExerciseDescriptionSupersetItemTop.text = item.description
        binding.txtExerciseCountSupersetItemTop.show(isTimedOrAmrap.not())
        binding.imvExerciseSupersetItemTop.setContent(
            superSet.exercise,
            superSet.exercise_instance,
            downloadVideoUseCase,
        )

        // The tint is applied only when the application instance exists, and the primary color
        // string is parsed again on every bind.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        // Thumbnail and title taps pass a null item and -1 for every index, so the handler gets
        // only the superSet.
        binding.imvExerciseSupersetItemTop.onClick {
            itemClicked.onExerciseClicked(
                null,
                -1,
                -1,
                -1,
                superSet,
            )
        }

        binding.txtExerciseTitleSupersetItemTop.onClick {
            itemClicked.onExerciseClicked(
                null,
                -1,
                -1,
                -1,
                superSet,
            )
        }

        // Only this container passes the real item, its workout and superset indexes and
        // INDEX_TOP, so the handler can locate the row.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onExerciseClicked(
                item,
                workoutIndex,
                superSetIndex,
                INDEX_TOP,
                superSet,
            )
        }

        // Root taps reach onAddSwapExercise only where no child with its own click listener has
        // consumed them.
        binding.root.onClick {
            itemClicked.onAddSwapExercise(
                item,
                -1,
                -1,
                -1,
                superSet
            )
        }

        // Root, title and thumbnail share one long-press handler keyed by section, workout and
        // superset indexes; returning true consumes the long press, so no click follows it.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet,
            )
            true
        }
        binding.txtExerciseTitleSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet,
            )
            true
        }
        binding.imvExerciseSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(
                item.sectionIndex,
                workoutIndex,
                superSetIndex,
                superSet,
            )
            true
        }
    }
}
