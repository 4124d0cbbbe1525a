/*
 * Carries macronutrient grams and calories as a Parcelable and derives calories from the macros.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable

data class Nutrition(
    var protein: Float = 0f,
    var carbs: Float = 0f,
    var fats: Float = 0f,

    var calories: Float = 0f
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so changing only one of the two
     * orders mixes up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(protein)
        parcel.writeFloat(carbs)
        parcel.writeFloat(fats)
        parcel.writeFloat(calories)
    }

    override fun describeContents(): Int {
        return 0
    }

    // 4 kcal per gram of protein and carbs, 9 kcal per gram of fat
    fun calculateCalories(): Float {
        // Example: 10 g protein, 20 g carbs and 5 g fat give 40 + 80 + 45 = 165, and the calories
        // field is left unchanged.
        return protein * 4 + carbs * 4 + fats * 9
    }

    companion object CREATOR : Parcelable.Creator<Nutrition> {
        override fun createFromParcel(parcel: Parcel): Nutrition {
            return Nutrition(parcel)
        }

        override fun newArray(size: Int): Array<Nutrition?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Checks only the macros, so a nonzero calories value alone still counts as no food.
     */
    fun isNoFoodDetect(): Boolean {
        return (carbs == 0f && fats == 0f && protein == 0f)
    }

}
