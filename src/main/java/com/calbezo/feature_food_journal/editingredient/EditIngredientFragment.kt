/*
 * Lets the user add, edit or delete one ingredient within the scan-meal flow. The nav arguments
 * give a status and an ingredient, which are pushed into an activity-scoped
 * EditIngredientViewModel. The screen is then drawn from four observed states: ingredient,
 * quantity, total calories and units. Typed quantities, plus/minus taps and unit picks go back to
 * that view model. On leaving, the result is handed to the activity-scoped ScanMealViewModel.
 * receivedIntent has to run before bindViews, because setupTypeView reads ingredientStatusType.
 */
package com.calbezo.feature_food_journal.editingredient

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.popNavBackStack
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealUtils.ChangeValueType.MINUS
import com.calbezo.feature_food_journal.ScanMealUtils.ChangeValueType.PLUS
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus.ADD
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus.DELETE
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus.NONE
import com.calbezo.feature_food_journal.ScanMealUtils.IngredientStatus.UPDATE
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentEditIngredientBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.editingredient.adapter.UnitsAdapter
import com.calbezo.feature_food_journal.utils.component.popup.SelectOneItemBottomDialog
import com.calbezo.library.extensions.capitalizeSentence
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observeWithViewLifecycle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.setDecimalDigitsInputFilter
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero

class EditIngredientFragment : DataBindingBaseCommonFragment<EditIngredientViewModel, FragmentEditIngredientBinding>() {

    /**
     * Scoped to the host activity, so this is the same ScanMealViewModel instance that other
     * fragments asking with the activity as owner receive; results written here stay readable
     * after this fragment is popped.
     */
    private val parentViewModel by viewModels<ScanMealViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    private val args by navArgs<EditIngredientFragmentArgs>()

    /**
     * Also activity-scoped, so its state outlives this fragment; receivedIntent overwrites status
     * and ingredient on every entry so a previous visit's data is not shown.
     */
    override val viewModel by viewModels<EditIngredientViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Holds UPDATE only until receivedIntent replaces it from the navigation arguments.
     */
    private var ingredientStatusType: IngredientStatus = UPDATE
    /**
     * Created lazily on the first units emission, and only in ADD mode, then reused for later
     * emissions.
     */
    private var unitsAdapter: UnitsAdapter? = null

    /**
     * Injects from the first provided component whose fragment component is a
     * FoodJournalFragmentComponent; throws if the application is not an AllComponentProvider or no
     * such component exists, since viewModelFactory must be set before either view model is
     * touched.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)
            ?.provideComponents()
            ?.firstOrNull {
                it.provideFragmentComponent() is FoodJournalFragmentComponent
            }
            ?.let { it.provideFragmentComponent() as? FoodJournalFragmentComponent }
            ?.inject(this) ?: throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditIngredientBinding {
        return FragmentEditIngredientBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The status is set before the view model receives the ingredient so that both the
        // fragment and the view model agree on the mode.
        ingredientStatusType = IngredientStatus.fromItem(args.type)
        viewModel.ingredientStatusType = ingredientStatusType
        viewModel.setIngredientData(args.ingredient)
    }

    override fun bindViews() = with(binding) {
        super.bindViews()

        UIUtils.setStatusBarColor(getBaseActivityCommon(), R.color.white)
        clMain.setBackgroundColor(getColor(R.color.white))

        // Restricts typed quantities to two decimal places.
        layoutIngredient.edtValue.setDecimalDigitsInputFilter(2)

        setupFormInputQuantity()
        setupTypeView()
    }

    override fun initializeViewModel() {
        super.initializeViewModel()
    }

    override fun observeViewModel() = with(viewModel) {
        super.observeViewModel()

        // Each mapper is the identity, so every state value is forwarded unchanged to its handler.
        observeWithViewLifecycle(ingredientState, mapper = { state -> state }, body = { handleIngredientData(it) })
        observeWithViewLifecycle(quantityIngredientState, mapper = { state -> state }, body = { handleQuantityIngredient(it) })
        observeWithViewLifecycle(totalCaloriesState, mapper = { state -> state }, body = { handleTotalCalories(it) })
        observeWithViewLifecycle(unitsState, mapper = { state -> state }, body = { handleUnitsData(it) })
    }

    override fun viewsEvent() = with(binding) {
        super.viewsEvent()

        // System back reports NONE to the parent, the same as the toolbar back arrow below, so
        // leaving without saving carries no ingredient.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onResultIngredient(NONE)
            onHideKeyboard()
            popNavBackStack()
        }

        imvBack.onClick {
            onResultIngredient(NONE)
            onHideKeyboard()
            popNavBackStack()
        }

        root.onClick {
            onHideKeyboard()
        }

        layoutIngredient.imvMinus.setOnClickListener {
            onHideKeyboard()
            viewModel.setValue(type = MINUS)
        }

        layoutIngredient.imvPlus.setOnClickListener {
            onHideKeyboard()
            viewModel.setValue(type = PLUS)
        }

        btnSave.onClick {
            onResultIngredient(UPDATE)
            onHideKeyboard()
            popNavBackStack()
        }

        // Adding pops back to scannerNutritionDetailFragment instead of a single step, so any
        // screens between it and this one are removed too.
        btnAdd.onClick {
            onResultIngredient(ADD)
            onHideKeyboard()
            (activity as? ScanMealActivity)
                ?.popToFragmentWithId(R.id.scannerNutritionDetailFragment)
        }

        layoutButtonDelete.llButtonDelete.onClick {
            onResultIngredient(DELETE)
            onHideKeyboard()
            popNavBackStack()
        }

        layoutIngredient.imvDropDownUnits.onClick {
            onHideKeyboard()
            onShowIngredientsBottomSheet()
        }
    }

    /**
     * ADD mode shows the add header and button plus the scrollable unit list; other modes show
     * save, delete and a fixed unit label. The visible action starts disabled until
     * handleQuantityIngredient enables it.
     */
    private fun setupTypeView() = with(binding) {
        val isAdd = ingredientStatusType == ADD
        tvAddIngredient.isVisible = isAdd
        btnAdd.isVisible = isAdd

        btnSave.isVisible = !isAdd
        layoutButtonDelete.root.isVisible = !isAdd

        layoutIngredient.tvUnit.isVisible = !isAdd
        layoutIngredient.clUnits.isVisible = isAdd

        setEnableButtonSave(false, btnSave)
    }

    /**
     * Emissions outside ADD mode are ignored, since the unit list is hidden there. Tapping a unit
     * sends its id to setDataUnits, whose result returns here as a new list.
     */
    private fun handleUnitsData(data: List<Ingredients.AllowUnit>) {
        if (ingredientStatusType == ADD) {
            if (unitsAdapter == null) {
                unitsAdapter = UnitsAdapter { id ->
                    viewModel.setDataUnits(id, true)
                }
                binding.layoutIngredient.rcvUnits.apply {
                    adapter = unitsAdapter
                    itemAnimator = null
                    setHasFixedSize(false)
                }
            }
            unitsAdapter?.submitList(data.toMutableList())
            // Posted so the scroll runs after the RecyclerView has laid out the submitted list;
            // the selected unit is placed 20 pixels from the start edge.
            binding.layoutIngredient.rcvUnits.post {
                val index = data.indexOfFirst { it.isSelected }
                (binding.layoutIngredient.rcvUnits.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(index, 20)
            }
        }
    }

    /**
     * ADD shows the capitalized name as is, UPDATE wraps it in text_edit_format, and any other
     * status returns without touching the views.
     */
    private fun handleIngredientData(data: Ingredients): Unit = with(binding) {
        val name = when (ingredientStatusType) {
            ADD -> {
                data.name.capitalizeSentence()
            }
            UPDATE -> {
                getString(R.string.text_edit_format).format(data.name.capitalizeSentence())
            }
            else -> return
        }
        tvIngredientName.text = name
        // Prefers the lowercase name of the chosen ingredientUnit, falling back to the raw unit
        // string when ingredientUnit or its name is null.
        layoutIngredient.tvUnit.text = data.ingredientUnit?.nameLowercase?.capitalizeFirstChars()
            ?: data.unit.capitalizeFirstChars()
        layoutIngredient.tvCaloriesTotal.text = ScanMealUtils.convertNutritionValueToString(data.nutrition.calories)
    }

    /**
     * The Boolean marks a warning; the visible action is enabled only with no warning and a
     * positive value, e.g. (0.5, false) enables it while (0, false) or (2, true) disable it.
     * setText here also fires the TextWatcher from setupFormInputQuantity, which parses the text
     * and calls setQuantity again.
     */
    private fun handleQuantityIngredient(data: Pair<Float, Boolean>) = with(binding) {
        val (value, isWarning) = data
        layoutIngredient.edtValue.setText(value.toString().trimTrailingZero())
        handleStatusChangeQuantity(value)
        when (ingredientStatusType) {
            ADD -> {
                setEnableButtonSave(!isWarning && value > 0f, btnAdd)
            }
            UPDATE -> {
                setEnableButtonSave(!isWarning && value > 0f, btnSave)
            }
            else -> Unit
        }
    }

    private fun handleTotalCalories(calories: Float) = with(binding) {
        layoutIngredient.tvCaloriesTotal.text = ScanMealUtils.convertNutritionValueToString(calories)
    }

    /**
     * Below or at 0.25 minus is disabled, at or above 9999 plus is disabled, otherwise both work;
     * e.g. 0.25 gives minus off and plus on, 100 gives both on. Disabled buttons get the faint
     * color_1A000000 tint as well as being unclickable.
     */
    private fun handleStatusChangeQuantity(quantity: Float) = with(binding) {
        val transparent = getColor(R.color.color_1A000000)
        val normal = getColor(R.color.color_000000)
        // first: minus enabled, second: plus enabled
        val type = when {
            quantity <= 0.25f -> false to true
            quantity >= 9999f -> true to false
            else -> true to true
        }
        val (minus, plus) = type
        layoutIngredient.imvPlus.isEnabled = plus
        layoutIngredient.imvMinus.isEnabled = minus

        listOf(
            layoutIngredient.imvPlus to plus,
            layoutIngredient.imvMinus to minus
        )
            .forEach { (item, isEnable) ->
                ImageViewCompat.setImageTintList(
                    item,
                    ColorStateList.valueOf(if (isEnable) normal else transparent)
                )
            }
    }

    /**
     * The cursor is shown only while the field has focus, so onHideKeyboard clearing focus also
     * hides it.
     */
    private fun setupFormInputQuantity() = with(binding.layoutIngredient) {
        edtValue.setOnFocusChangeListener { _, hasFocus ->
            edtValue.isCursorVisible = hasFocus
        }
        edtValue.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty
            }

            // Parsed values above 9999 are clamped: typing 12345 rewrites the field to 9999 and
            // sends 9999. The cursor is moved to the end after any change. Empty or unparseable
            // text calls setQuantity with its default arguments.
            override fun afterTextChanged(edt: Editable?) {
                val it = edt?.toString()
                val nonNullValue = it?.toFloatOrNull()
                if (edt != null && it != null && nonNullValue != null) {
                    var value = nonNullValue
                    if (value > 9999f) {
                        edtValue.setText(9999f.toString().trimTrailingZero())
                        value = 9999f
                    }
                    edtValue.setSelection(edtValue.text?.length ?: 0)
                    viewModel.setQuantity(value)
                } else {
                    viewModel.setQuantity()
                }
            }
        })
    }

    /**
     * ADD, UPDATE and DELETE send the view model's current edited ingredient with that status;
     * anything else sends only NONE with no ingredient.
     */
    private fun onResultIngredient(status: IngredientStatus) {
        when (status) {
            ADD -> parentViewModel.setIngredientState(
                viewModel.getIngredientUpdate(),
                ADD
            )
            UPDATE -> parentViewModel.setIngredientState(
                viewModel.getIngredientUpdate(),
                UPDATE
            )
            DELETE -> parentViewModel.setIngredientState(
                viewModel.getIngredientUpdate(),
                DELETE
            )
            else -> {
                parentViewModel.setIngredientState(status = NONE)
            }
        }
    }

    /**
     * Shows nothing when the view model has no current ingredient. The dialog lists unit names,
     * and the picked name is mapped back to the first allowed unit with that name to get its id,
     * so duplicate names resolve to the earliest.
     */
    private fun onShowIngredientsBottomSheet() {
        viewModel.getIngredientUpdate()?.let { ingredient ->
            val currentUnit = ingredient.unit
            val allowUnits = ingredient.allowUnits
            SelectOneItemBottomDialog.newInstance(
                currentUnit,
                allowUnits.map { it.unitName }
            ) { result ->
                allowUnits.find {
                    it.unitName == result
                }?.id?.let {
                    viewModel.setDataUnits(it, true)
                }
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Enabled buttons are black with white text and disabled ones are light gray with
     * color_33000000 text; the background goes through setBrandingColorBackground.
     */
    private fun setEnableButtonSave(isEnable: Boolean, buttonView: android.widget.Button) {
        val background = if (isEnable) getColor(R.color.color_000000) else getColor(R.color.color_F6F5F5)
        buttonView.setTextColor(getColor(if (isEnable) R.color.white else R.color.color_33000000))
        buttonView.setBrandingColorBackground(background)
        buttonView.isEnabled = isEnable
    }

    /**
     * Clearing focus before hiding the keyboard keeps the quantity field from holding focus and a
     * visible cursor after taps elsewhere.
     */
    private fun onHideKeyboard() = with(binding.layoutIngredient) {
        edtValue.clearFocus()
        hideKeyboard()
    }
}
