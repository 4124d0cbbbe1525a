/*
 * Raised when a request succeeds but has nothing to show.
 */
package com.calbezo.library.custom.exception

class CalbezoEmptyException(message: String) : Exception(message)
