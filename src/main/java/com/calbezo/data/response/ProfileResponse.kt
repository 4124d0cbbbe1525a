/*
 * The profile endpoints answer with the user object itself.
 */
package com.calbezo.data.response

import com.calbezo.library.model.User

typealias ProfileResponse = User
