/*
 * The server's errorCode field split in two: the module ("AUTHEN", "FORUM", ...) and the function code.
 */
package com.calbezo.library.model

data class ErrorFeature(
    val feature: String,
    val errorCode: String
)
