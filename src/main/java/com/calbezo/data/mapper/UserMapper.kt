/*
 * Turns a sign-in response into the User that is stored in preferences and returned to callers.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.LoginResponse
import com.calbezo.library.model.User
import javax.inject.Inject

class UserMapper @Inject constructor() {

    fun map(loginResponse: LoginResponse): User = loginResponse.user
}
