/*
 * A row of one exercise in a workout preview list.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.custom.AlternativeExerciseThumbnail
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.model.ExerciseItem

abstract class GeneralSuperSetPreviewItem(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean,
    )
}

/** The exercise's picture (videos are not downloaded for the preview). */
fun AlternativeExerciseThumbnail.setContent(exercise: ExerciseInfo?, instance: ExerciseInstance, downloadVideoUseCase: DownloadVideoUseCase) =
    setThumbnail(exercise?.picture)
