/*
 * A bottom sheet that lists alternative exercises and reports the tapped position to a listener,
 * then closes. newInstance puts the list and the preselected position into the arguments bundle.
 * onCreate reads them back, and onViewCreated injects dependencies and builds the adapter from
 * them. The listener is passed through the constructor, not through the bundle.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.databinding.BottomSheetAlternativeExerciseListBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import javax.inject.Inject

class AlternativeExerciseListBottomSheet() : RoundedBottomSheetDialogFragment() {
    constructor(onItemSelectedListener: OnAlternateExerciseSelectedListener) : this() {
        this.onItemSelectedListener = onItemSelectedListener
    }

    private lateinit var onItemSelectedListener: OnAlternateExerciseSelectedListener
    companion object {
        private const val ALTERNATIVES_KEY = "ALTERNATIVES_KEY"
        private const val SELECTED_KEY = "SELECTED_KEY"

        @JvmStatic
        fun newInstance(
            alternatives: List<ExerciseInfo>,
            selected: Int,
            listener: OnAlternateExerciseSelectedListener
        ) = AlternativeExerciseListBottomSheet(listener).apply {
            arguments = Bundle().apply {
                val arrayList = arrayListOf<ExerciseInfo>()
                arrayList.addAll(alternatives)
                putSerializable(ALTERNATIVES_KEY, arrayList)
                putInt(SELECTED_KEY, selected)
            }
        }
    }

    private lateinit var alternativesList: ArrayList<ExerciseInfo>
    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase
    /**
     * This is nullable because arguments?.getInt yields null when arguments are absent. It stays
     * -1 when the key was never stored.
     */
    private var selectedPosition: Int? = -1

    private lateinit var viewBinding: BottomSheetAlternativeExerciseListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This reads back the list stored by newInstance. onCreate runs before onViewCreated, so
        // the adapter always gets the filled list.
        alternativesList = arguments?.getSerializable(ALTERNATIVES_KEY) as ArrayList<ExerciseInfo>
        selectedPosition = arguments?.getInt(SELECTED_KEY, -1)
        if (!::onItemSelectedListener.isInitialized) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetAlternativeExerciseListBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so that downloadVideoUseCase is set before the adapter below is
        // built with it.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // This sets the dialog window's navigation bar to black, and only when the fragment
            // still has a context.
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }

        viewBinding.icAlternativeClose.apply {
            onClick {
                dismiss()
            }
        }

        viewBinding.recyclerViewAlternateList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AlternativeListAdapter(
                context = baseActivity,
                alternativeList = alternativesList,
                onItemClicked = object : AlternativeListAdapter.ItemClicked {
                    // The listener gets the adapter's position first, and only then is the sheet
                    // dismissed. That way the selection is delivered even though the sheet closes
                    // right away.
                    override fun onSelected(position: Int) {
                        onItemSelectedListener.onSelected(position)
                        dismiss()
                    }
                },
                selectedPosition = selectedPosition!!,
                downloadVideoUseCase = downloadVideoUseCase
            )
        }
    }

}
