/*
 * Holds one logged food entry with its nutrition, ingredients and images, and passes it between
 * Android components as a Parcelable. Every construction runs the init block, which derives
 * per-serving defaults from nutrition and ingredient. getNutritionCalculatorByServing scales the
 * stored nutrition by numberOfServings when asked. The parcel has no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FoodLogged constructor(
    val id: String? = null,
    val macroLogId: String? = null,
    val macroLog: String? = null,
    val team: String? = null,
    val author: String? = null,
    val nameFood: String? = null,
    val numberOfServings: Double = 1.0,
    var nutrition: Nutrition? = null,
    var nutritionDefaultServing: Nutrition? = null,
    val image: String? = null,
    val imageThumbnail: String? = null,
    val date: Date? = null,
    val ingredient: List<Ingredients> = emptyList(),
    var ingredientsDefaultByServing: List<Ingredients> = emptyList(),
    var imageUrlPathLocal: String? = null,
    var isSaved: Boolean = false,
    var scannedBy: String? = null
) : Parcelable {
    /**
     * Runs after every constructor, including the Parcel one, so it overwrites
     * nutritionDefaultServing and ingredientsDefaultByServing whatever was passed in or read.
     */
    init {
        this.nutritionDefaultServing = getNutritionDefaultByServing(this.nutrition)
        this.ingredientsDefaultByServing = this.ingredient.map { getIngredientDefaultByServing(it) }
    }

    /**
     * Returns a new Nutrition with each value multiplied by numberOfServings; for example, 2.5
     * servings of 10 protein gives 25. With no nutrition it returns a default Nutrition.
     */
    fun getNutritionCalculatorByServing(): Nutrition {
        val nutrition = this.nutrition ?: return Nutrition()
        val protein = nutrition.protein.times(numberOfServings.toFloat())
        val carbs = nutrition.carbs.times(numberOfServings.toFloat())
        val fats = nutrition.fats.times(numberOfServings.toFloat())
        val calories = nutrition.calories.times(numberOfServings.toFloat())
        return Nutrition(protein,carbs,fats,calories)
    }

    /**
     * Dividing by a fixed 1.0 leaves each value unchanged, so this copies nutrition as Floats; a
     * null input yields all zeros rather than null.
     */
    private fun getNutritionDefaultByServing(nutrition: Nutrition?): Nutrition{
        val servings = 1.0
        val protein = nutrition?.let { it.protein.div((servings)).toFloat() }?:0F
        val carbs = nutrition?.let { it.carbs.div((servings)).toFloat() }?:0F
        val fats = nutrition?.let { it.fats.div((servings)).toFloat() }?:0F
        val calories = nutrition?.let { it.calories.div((servings)).toFloat() }?:0F
        return Nutrition(protein,carbs,fats,calories)
    }

    /**
     * copy keeps every other ingredient field, divides quantity by 1.0 and swaps nutrition for its
     * per-serving copy.
     */
    private fun getIngredientDefaultByServing(ingredient: Ingredients): Ingredients {
        val nutritionPerQuantity = getNutritionDefaultByServing(ingredient.nutrition)
        val quantityPerServing = 1.0
        val nutritionDefault = ingredient.copy(quantity = ingredient.quantity.div(quantityPerServing), nutrition = nutritionPerQuantity)

        return nutritionDefault
    }
    /**
     * Reads in the order writeToParcel wrote: an int flag before each nullable Nutrition, a count
     * before each ingredient list, and an int for isSaved.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt()==0)null else Nutrition.createFromParcel(parcel),
        if (parcel.readInt()==0)null else Nutrition.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        MutableList(parcel.readInt()) { Ingredients.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { Ingredients.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt()!=0,
        parcel.readString()
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(macroLogId)
        parcel.writeString(macroLog)
        parcel.writeString(team)
        parcel.writeString(author)
        parcel.writeString(nameFood)
        parcel.writeDouble(numberOfServings)
        // Writes 1 followed by the Nutrition, or 0 alone, so the reader knows whether a Nutrition
        // follows.
        when(nutrition) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                nutrition!!.writeToParcel(parcel, flags)
            }
        }

        when(nutritionDefaultServing) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                nutritionDefaultServing!!.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(image)
        parcel.writeString(imageThumbnail)
        parcel.writeSerializable(date)
        // Writes the size first so the reader can build a list of that length before reading the
        // items.
        parcel.writeInt(ingredient.size)
        ingredient.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ingredientsDefaultByServing.size)
        ingredientsDefaultByServing.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(imageUrlPathLocal)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeString(scannedBy)
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FoodLogged> {
        override fun createFromParcel(parcel: Parcel): FoodLogged {
            return FoodLogged(parcel)
        }

        override fun newArray(size: Int): Array<FoodLogged?> {
            return arrayOfNulls(size)
        }
    }
}
