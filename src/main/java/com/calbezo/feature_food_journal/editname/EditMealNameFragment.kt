/*
 * Lets the user rename a scanned meal in one text field and passes the result back through the
 * activity-scoped ScanMealViewModel. The incoming name arrives as a navigation argument and goes
 * into EditMealNameViewModel in receivedIntent. It returns through mealNameState to fill the
 * field. Each edit is normalized to a capitalized single line and decides whether Save is enabled.
 * Back, the back arrow and Save all hide the keyboard before popping the back stack, and only Save
 * writes the new name.
 */
package com.calbezo.feature_food_journal.editname

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.common.utils.popNavBackStack
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentEditMealNameBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.removeBreakLine
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.showKeyboard

class EditMealNameFragment : DataBindingBaseCommonFragment<EditMealNameViewModel,
        FragmentEditMealNameBinding>() {
    /**
     * Scoped to the activity rather than this fragment, so the screen that opened this one shares
     * the instance and still sees the saved name after this fragment is popped.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val args: EditMealNameFragmentArgs by navArgs()

    override val viewModel: EditMealNameViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun receivedIntent() {
        super.receivedIntent()
        // This only seeds the view model; the field is filled later by handleMealName when
        // mealNameState emits.
        viewModel.setMealName(args.mealName)
    }

    override fun initializeViewModel() {
    }

    /**
     * Uses the first provided component that is a FoodJournalFragmentComponent. If the application
     * is not an AllComponentProvider or no component matches, it throws instead of running without
     * injection.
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
    ): FragmentEditMealNameBinding {
        return FragmentEditMealNameBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(
            liveData = viewModel.mealNameState,
            selector = { state -> state },
            action = ::handleMealName
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.edtMealName.run {
            requestFocus()
            showKeyboard(this)
            // Runs on every edit, including text set by handleMealName, so the Save state follows
            // whatever the field currently holds.
            afterTextChange { text ->
                var mealName = text
                // Keep the typed name capitalized and on a single line
                if (mealName != mealName.capitalizeFirstChars().removeBreakLine()) {
                    mealName = mealName.capitalizeFirstChars().removeBreakLine()
                    // The text is rewritten only when the normalized form differs, so a second
                    // pass over already-normalized text changes nothing. setSelection then puts
                    // the cursor at the end of the replaced text.
                    this.setText(mealName)
                    this.setSelection(mealName.length)
                }

                // A name made only of spaces, such as "   ", counts as blank and leaves Save
                // disabled.
                setEnableButtonSave(mealName.isNotBlank())
            }
        }

    }

    override fun viewsEvent() {
        super.viewsEvent()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyBoard()
            popNavBackStack()
        }

        binding.imvBack.onClick {
            hideKeyBoard()
            popNavBackStack()
        }

        binding.clInputNewValue.onClick {
            showKeyBoard()
        }

        binding.clContent.onClick {
            hideKeyBoard()
        }

        binding.btnSave.onClick {
            // Trimmed so leading and trailing spaces never reach the parent view model.
            val newMealName = binding.edtMealName.text.toString().trim()
            // Written before popNavBackStack so the new name is already in the shared view model
            // when the previous screen returns.
            parentViewModel.setRecipeMacroEditState(name = newMealName)
            hideKeyBoard()
            popNavBackStack()
        }
    }

    private fun handleMealName(mealName: String) {
        binding.edtMealName.setText(mealName)
    }

    private fun showKeyBoard() {
        binding.edtMealName.requestFocus()
        showKeyboard(binding.edtMealName)
    }

    private fun hideKeyBoard() {
        binding.edtMealName.clearFocus()
        hideKeyboard()
    }

    private fun setEnableButtonSave(enable: Boolean) {
        val enableButtonBackground = R.color.color_000000
        val disableButtonBackground = R.color.color_F6F5F5
        val enableButtonTextColor = R.color.white
        val disableButtonTextColor = R.color.color_33000000
        // Colours and isEnabled change together, so a button that looks disabled also ignores
        // taps.
        binding.btnSave.run {
            setTextColor(
                getColor(if (enable) enableButtonTextColor else disableButtonTextColor)
            )
            setBrandingColorBackground(
                getColor(if (enable) enableButtonBackground else disableButtonBackground)
            )
            isEnabled = enable
        }
    }

    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        // When the keyboard closes, the field loses focus; tapping clInputNewValue focuses it
        // again and reopens the keyboard.
        if (opened) {
            binding.nsvContent.run {
                // The view's bottom edge is used as the scroll offset, pushing the content toward
                // its end while the keyboard is open.
                val scrollToValue = bottom
                scrollTo(0, scrollToValue)
            }

        } else binding.edtMealName.clearFocus()
    }

}
