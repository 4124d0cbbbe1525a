/*
 * Turns failures from network calls, local storage and attachment checks into user-facing text or
 * ErrorObject values. For a retrofit HttpException, each function reads the response error body as
 * JSON. It takes the "message" field and, where used, "data", "errorCode", "title" and "options",
 * and falls back to a default text when the body is missing or cannot be parsed. wrappingError
 * routes every throwable to one onError call, choosing an ErrorCode from the HTTP status or the
 * exception type. A context only supplies the localized default text.
 */
package com.calbezo.library.util

import android.content.Context
import androidx.room.EmptyResultSetException
import com.calbezo.library.R
import com.calbezo.library.constant.AttachmentOverSizeException
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.TaskAudioAttachmentOverSizeException
import com.calbezo.library.constant.TaskPhotoAttachmentOverSizeException
import com.calbezo.library.constant.TaskVideoAttachmentOverSizeException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ErrorFeature
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ErrorOption
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.internal.LinkedTreeMap
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.LinkedHashMap
import retrofit2.HttpException

/**
 * Returns the server's "message" field only for HTTP 400 and 403 responses. Every other case,
 * including non-HTTP throwables, gets the default text, which is the hardcoded English fallback
 * when context is null.
 */
fun Throwable.errorMessage(context: Context? = null): String {
    var defaultError = context?.getString(R.string.unkown_error) ?: "Server error."
    if (this is HttpException) {
        printStackTrace()
        val code = code()
        // Only bad request and forbidden responses carry a readable message
        if (code == 400 || code == 403) {
            // A body that is not a JSON object, or that lacks a string "message", makes the parse
            // throw, so the default text is kept.
            val message = response()?.errorBody()?.string()?.let {
                try {
                    JsonParser().parse(it).asJsonObject.get("message").asString
                } catch (e: Exception) {
                    defaultError
                }
            }
            if (message != null) {
                defaultError = message
            }
        }
    }
    return defaultError
}

/**
 * Picks the ErrorCode whose code equals the HTTP status. It uses SERVER_ERROR when none matches or
 * when the throwable is not an HttpException.
 */
fun Throwable.toErrorObject(context: Context? = null): ErrorObject {
    val defaultError = context?.getString(R.string.unkown_error) ?: "Server error."
    return if (this is HttpException) {
        this.printStackTrace()
        var code: Constants.ErrorCode? = null
        var errorBody: String? = null
        var message: String? = null

        this.response()?.errorBody()?.string()?.run {
            try {
                // "data" is kept as raw JSON text. If it parses but "message" is absent, the next
                // line throws, errorBody stays set and the message falls back to the default.
                errorBody =  JsonParser().parse(this).asJsonObject.get("data")?.toString()
                message = JsonParser().parse(this).asJsonObject.get("message").asString
            } catch (e: Exception) {
                message = defaultError
            }
        }
        // Covers a response with no error body, where the run block never executes.
        if (message == null) {
            message = defaultError
        }
        for (it in Constants.ErrorCode.values()) {
            if (it.code == this.code()) {
                code = it
                break
            }
        }
        ErrorObject(code = code ?: Constants.ErrorCode.SERVER_ERROR, message = message!!, errorBody = errorBody)
    } else {
        ErrorObject(code = Constants.ErrorCode.SERVER_ERROR, message = defaultError)
    }
}

/**
 * Only resolves the default text from resources and passes no logging callback, so timeout and
 * unreachable-server failures are not logged through this overload.
 */
fun Throwable.wrappingError(context: Context?, onError: (ErrorObject) -> Unit) {
    val errorMessage = context?.getString(R.string.unkown_error) ?: "Unknown error."
    this.wrappingError(errorMessage, onError)
}

/**
 * errorMessage is the text for every case except connection and timeout failures, whose messages
 * are fixed.
 */
fun Throwable.wrappingError(errorMessage: String, onError: (ErrorObject) -> Unit, logErrorToDataDog: (Throwable) -> Unit = {}) {
    var error: String = errorMessage
    val defaultError = ErrorObject(Constants.ErrorCode.CALBEZO_UNKNOW_ERROR, error)
    if (this is HttpException) {
        val code = this.code()
        // CATCH ALL BACKEND API ERROR
        val isHandled = this.response()?.errorBody()?.string()?.run {
            try {
                val o = JsonParser().parse(this).asJsonObject

                // GET ERROR DATA
                val errorData = o.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.toString()

                // GET ERROR MESSAGE
                o.get("message")?.asString?.let { err ->
                    error = err
                }

                // errorCode must contain an underscore: "X_Y" gives module "X" and function code
                // "Y". A value without one throws on index 1 and is caught below as the default
                // error. This block returns Unit, so the second onError below is skipped when the
                // field exists.
                val errorCode = o.get("errorCode")?.run {
                    val module = this.asString.split("_")[0]
                    val functionCode = this.asString.split("_")[1]
                    val errTitle = o.get("title")?.asString ?: "Error"
                    var errorOption: ErrorOption? = null
                    // Only an AUTHEN module error with the ITEM_NOT_BELONG function gets an
                    // ErrorOption, built from options.android_download_url.
                    if (module == Constants.ErrorModuleName.AUTHEN.code) {
                        when (functionCode) {
                            Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code -> {
                                errorOption = o.get("options")?.run {
                                    this.asJsonObject.get("android_download_url").asString?.let {
                                        ErrorOption(it)
                                    }
                                }
                            }
                        }
                    }

                    // The ErrorCode is still matched on the HTTP status, not on the errorCode
                    // field, with CALBEZO_UNDEFINE_ERROR when no status matches.
                    val onlineErrCode  = Constants.ErrorCode.values().firstOrNull() { it.code == code } ?: Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR
                    onError(ErrorObject(code = onlineErrCode, message = error, errorBody = errorData, feature = ErrorFeature(module, functionCode), title = errTitle, options = errorOption))
                }

                if (errorCode == null) {
                    val onlineErrCode = Constants.ErrorCode.values().firstOrNull() { it.code == code }
                    onError(ErrorObject(code = onlineErrCode ?: Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR, message = error, errorBody = errorData))
                }

            } catch (e: Exception) {
                onError(defaultError)
            }
        }

        if (isHandled == null) {
            onError(defaultError)
        }
    } else if (this is CalbezoEmptyException || this is EmptyResultSetException) {
        onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_CUSTOMIZE_ERROR, message = error))
    } else if (this is UnAuthenticationException) {
        onError(ErrorObject(code = Constants.ErrorCode.UNAUTHORIZED, message = error))
    } else if (this is AttachmentOverSizeException) {
        onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE, message = error))
    } else if (this is TaskPhotoAttachmentOverSizeException) {
        onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_PHOTO, message = error))
    } else if (this is TaskVideoAttachmentOverSizeException) {
        onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_VIDEO, message = error))
    } else if (this is TaskAudioAttachmentOverSizeException) {
        onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_AUDIO, message = error))
    } else if (this is ServerUnreachableException) {
        // Logs the underlying cause when present, otherwise the exception itself.
        logErrorToDataDog(this.cause ?: this)
        onError(ErrorObject(code = Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, message = "Error. Unable connect to server."))
    } else if (this is NetworkException) {
        val e = this.cause
        // SocketTimeoutException is an IOException, so it must be tested first to be reported as a
        // timeout rather than as no internet. Only the timeout case is logged.
        if (e is SocketTimeoutException) {
            logErrorToDataDog(this.cause ?: this)
            onError(ErrorObject(code = Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT, message = "Error. Check your internet and try again."))
        } else if (e is IOException) {
            onError(ErrorObject(code = Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, message = "Error. Unable connect to server."))
        } else {
            onError(defaultError)
        }
    } else {
        onError(defaultError)
    }
}

/**
 * Shows the errorMessage text as a toast; nothing is shown when context is null.
 */
fun Throwable.showToastError(context: Context?) {
    val e = this
    e.errorMessage(context)?.run {
        context?.let { UIUtils.showToastMessage(it, this) }
    }
}

/**
 * We try to cast an any type to others type.
 * Sometimes it happens error: java.lang.ClassCastException: com.google.gson.internal.LinkedTreeMap cannot be cast to kotlin.collections.Map.
 */
inline fun <reified T> Any.cast(): T? {
    // Returns this as T when it already is one. Otherwise a Gson LinkedTreeMap, then a
    // LinkedHashMap, is turned into a JSON object and deserialized into T. Any other value yields
    // null. Exceptions other than ClassCastException from the first attempt reach the caller.
    val any: Any = this
    return when(any) {
        is T -> any
        else -> {
            try {
                Gson().fromJson(Gson().toJsonTree(any as LinkedTreeMap<*, *>).asJsonObject, T::class.java)
            } catch (e1: ClassCastException) {
                try {
                    Gson().fromJson(Gson().toJsonTree(any as LinkedHashMap<*, *>).asJsonObject, T::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    } as T?
}
