package com.calbezo.library.model

/** The branding colours resolved to colour ints. */
data class BrandingColors(
    val primaryColor: Int,
    val primaryColorForSpecialCase: Int,
    val secondaryColor: Int,
    val secondaryColorForSpecialCase: Int
)
