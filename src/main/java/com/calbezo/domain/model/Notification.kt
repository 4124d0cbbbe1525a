/*
 * One entry of the server's notification list: the list item's JSON (title, content, created_at, ...).
 */
package com.calbezo.domain.model

typealias Notification = com.calbezo.library.model.Notification
