/*
 * Holds one integer rating; any Int value is accepted unchanged.
 */
package com.calbezo.library.model

data class RatingRequest(val rating: Int)
