/*
 * Body that saves one piece of custom user info: its content and its type.
 */
package com.calbezo.domain.model

data class SaveUserInfoRequest(
    val content: String,
    val type: String
)
