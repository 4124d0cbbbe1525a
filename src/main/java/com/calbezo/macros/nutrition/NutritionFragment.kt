/*
 * The nutrition report, daily or weekly: the view model's cards (charts, averages, distribution,
 * week totals, the day's meals) in one list through MacrosStructureAdapter. The whole list is
 * rebuilt when the view model posts a structure and one card when it posts a card update. Swiping
 * a card or tapping the previous / next arrows moves a day or a week; tapping the time line
 * switches between the daily and the weekly view. A meal is removed from the day's card, "add
 * meal" opens the add-meal screen, and the note button shows the coach's note and marks it seen;
 * an expired Cronometer connection is told once. A day left by
 * the add-meal or goal screens ("ADDED_DATE") or given as the "date" argument opens in the daily
 * view.
 */
package com.calbezo.macros.nutrition

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNutritionBinding
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.macros.MacrosActivity
import com.calbezo.macros.adapter.MacrosStructureAdapter
import com.calbezo.macros.model.EventUpdateMacroStructure
import org.joda.time.LocalDate

class NutritionFragment : DataBindingBaseFragment<NutritionViewModel, FragmentNutritionBinding>() {

    private var macrosAdapter: MacrosStructureAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass() = NutritionViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentNutritionBinding =
        FragmentNutritionBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        val date = arguments?.getSerializable("date") as? LocalDate
        viewModel.initStructure()
        viewModel.setDefaultView(isDefaultDailyView = date != null, savedStateSelectedDay = date)
        viewModel.reloadData()
        viewModel.getMacroNoteData()
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.macrosStructureLiveData) {
            binding.swipeToRefresh.isRefreshing = false
            macrosAdapter?.refreshStructure(viewModel.getMacroStructure())
        }
        observe(viewLifecycleOwner, viewModel.updateMacrosAtIndexLiveData) { event: EventUpdateMacroStructure ->
            macrosAdapter?.updateMacro(event)
        }
        observe(viewLifecycleOwner, viewModel.isShowPopupExpiredToken) { isShow ->
            if (isShow) SimpleAlertDialog.showAlert(childFragmentManager, null, getString(R.string.text_cronometer_token_expired))
        }
        observe(viewLifecycleOwner, viewModel.isBlockAddAndRemoveMeal) { isBlock ->
            binding.btnAddMeal.show(!isBlock)
            macrosAdapter?.onRemoveMeal(if (isBlock) null else ::removeMeal)
        }
        // A day that the add-meal or goal screen left for this one opens in the daily view.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<LocalDate>("ADDED_DATE").observe(viewLifecycleOwner) { date ->
                state.remove<LocalDate>("ADDED_DATE")
                viewModel.setDefaultView(isDefaultDailyView = true, savedStateSelectedDay = date, savedStateStructure = NutritionViewModel.DAILY_VIEW)
                viewModel.reloadData()
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        macrosAdapter = MacrosStructureAdapter(this, viewModel::onSwipeToNext, viewModel.getMacroStructure()).also {
            it.onRemoveMeal(::removeMeal)
        }
        binding.macrosItems.layoutManager = LinearLayoutManager(requireContext())
        binding.macrosItems.adapter = macrosAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { requireActivity().finish() }
        binding.containerPreviousWeek.onClick { viewModel.movePrevious() }
        binding.containerNextWeek.onClick { viewModel.moveNext() }
        binding.containerWeekInfo.onClick {
            viewModel.setDefaultView(isDefaultDailyView = viewModel.isWeeklyView, savedStateSelectedDay = viewModel.selectedDate)
            viewModel.reloadData()
        }
        binding.swipeToRefresh.setOnRefreshListener { viewModel.reloadData() }
        binding.btnAddMeal.onClick {
            (activity as? MacrosActivity)?.navigateToAddMeal(bundleOf("SELECTED_DATE" to viewModel.selectedDate))
        }
        binding.ivNote.onClick {
            SimpleAlertDialog.showAlert(childFragmentManager, getString(R.string.title_macro_note), viewModel.getMacroNote())
            viewModel.markSeenMacroNote()
        }
    }

    private fun removeMeal(meal: com.calbezo.library.model.macro.MealProperties, position: Int) {
        viewModel.removeMeal(meal, position) {}
    }
}
