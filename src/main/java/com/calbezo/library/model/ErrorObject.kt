/*
 * A failure as the screens see it: the error code, the text to show, the raw "data" of the server's
 * error body, the server's module/function pair, a title and, for some errors, an option.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants

class ErrorObject(
    code: Constants.ErrorCode,
    message: String?,
    errorBody: String? = null,
    feature: ErrorFeature? = null,
    title: String? = null,
    options: ErrorOption? = null
) {
    val errorCode: Constants.ErrorCode = code
    val errorMessage: String? = message
    val errorData: String? = errorBody
    val errorFeature: ErrorFeature? = feature
    val errorTitle: String? = title
    val errorOptions: ErrorOption? = options
}
