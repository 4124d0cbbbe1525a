package com.calbezo.library.model.mealplan.recipebooks

import java.io.Serializable

/** A recipe book the coach shared with the client. */
data class RecipeBook(
    val id: String,
    val name: String,
    val type: RecipeBookType
) : Serializable
