/*
 * Signs the user out of Firebase when the app session ends; emits true when done.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import io.reactivex.Single
import javax.inject.Inject

class FirebaseLogoutUseCase @Inject constructor() {
    fun execute(): Single<Boolean> = Single.fromCallable {
        FirebaseAuthenUtils.logout()
        true
    }
}
