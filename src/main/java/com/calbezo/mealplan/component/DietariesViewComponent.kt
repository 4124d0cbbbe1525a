/*
 * The recipe row's diet-tag view, named by item_recipe_in_collection and its binding; its content
 * comes with the recipe collection screen.
 */
package com.calbezo.mealplan.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DietariesViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
