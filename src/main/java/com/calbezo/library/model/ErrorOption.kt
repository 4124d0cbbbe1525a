/*
 * Extra data of an error: the store link of the app the account belongs to.
 */
package com.calbezo.library.model

data class ErrorOption(
    val androidDownloadUrl: String
)
