/*
 * Edits one macro total (protein, carbs or fat, in grams) of the meal being reviewed. The old
 * value and the macro come as navigation arguments; Save is enabled only for a changed value
 * above 0, and hands the value back through the activity-scoped ScanMealViewModel.
 */
package com.calbezo.feature_food_journal.editnutrition

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.popNavBackStack
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentEditNutritionBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setDecimalDigitsInputFilter
import com.calbezo.library.util.showKeyboard

class EditNutritionFragment :
    DataBindingBaseCommonFragment<EditNutritionViewModel, FragmentEditNutritionBinding>() {
    /**
     * Scoped to the activity rather than this fragment, so the edited macro set in the save
     * handler reaches the screen that opened this one.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val args: EditNutritionFragmentArgs by navArgs()

    override val viewModel: EditNutritionViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Takes the first FoodJournalFragmentComponent among the application's components; an
     * application that is not an AllComponentProvider, or that has no such component, ends in the
     * thrown exception.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)
            ?.provideComponents()
            ?.firstNotNullOfOrNull {
                it.provideFragmentComponent() as? FoodJournalFragmentComponent
            }?.inject(this) ?: run {
            throw Exception("Config provide component at application baby")
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditNutritionBinding = FragmentEditNutritionBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        // Passes the old value and macro type from the navigation arguments into the view model,
        // which the title and text observers below read.
        viewModel.setData(args.oldValue, args.nutritionType)
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.editNutritionType) { type ->
            binding.tvTitle.setText(
                when (type) {
                    ScanMealUtils.NutritionType.PROTEIN -> R.string.label_protein
                    ScanMealUtils.NutritionType.CARBS -> R.string.label_carbs
                    else -> R.string.label_fat
                }
            )
        }
        observe(viewLifecycleOwner, viewModel.oldValueState) { oldValue ->
            binding.edtValue.setText(ScanMealUtils.convertNutritionValueToString(oldValue))
            // Puts the cursor after the restored text; null text gives position 0.
            binding.edtValue.setSelection(binding.edtValue.text?.length ?: 0)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Stays off until an edit produces a value that qualifies.
        binding.btnSave.isEnabled = false
        binding.edtValue.run {
            setDecimalDigitsInputFilter(2)
            requestFocus()
            showKeyboard(this)
            afterTextChange { text ->
                val value = text.toFloatOrNull() ?: 0F
                viewModel.setNewValue(value)
                binding.btnSave.isEnabled = value > 0F && value != viewModel.oldValueState.value
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered with the view lifecycle owner, so the back handler is removed when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            close()
        }
        binding.imvBack.onClick { close() }
        binding.btnSave.onClick {
            // The new value and its type go to the shared view model before the screen is popped.
            parentViewModel.setRecipeMacroEditState(
                value = viewModel.getNewValue(),
                type = viewModel.getNutritionType()
            )
            close()
        }
    }

    private fun close() {
        // Focus is cleared and the keyboard hidden before popping, so the keyboard does not stay
        // up over the previous screen.
        binding.edtValue.clearFocus()
        hideKeyboard()
        popNavBackStack()
    }
}
