package com.calbezo.library.model.mealplan.recipebooks

import java.io.Serializable

/** A recipe book is a list of recipes (Normal) or a PDF document (Pdf). */
sealed class RecipeBookType : Serializable {
    object Normal : RecipeBookType()

    data class Pdf(val url: String, val pureDocumentUrl: String) : RecipeBookType()
}
