/*
 * Failures the app raises itself; ExceptionExtensions.wrappingError maps each to an ErrorCode.
 */
package com.calbezo.library.constant

/** No connection, or the request timed out (the cause tells which). */
class NetworkException(cause: Throwable? = null) : Exception(cause)

/** The server's host could not be resolved. */
class ServerUnreachableException(cause: Throwable? = null) : Exception(cause)

/** The server answered 401: the session is no longer valid. */
class UnAuthenticationException(cause: Throwable? = null) : Exception(cause)

class AttachmentOverSizeException(message: String? = null) : Exception(message)

class TaskPhotoAttachmentOverSizeException(message: String? = null) : Exception(message)

class TaskVideoAttachmentOverSizeException(message: String? = null) : Exception(message)

class TaskAudioAttachmentOverSizeException(message: String? = null) : Exception(message)
