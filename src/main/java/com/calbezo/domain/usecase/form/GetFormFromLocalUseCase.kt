/*
 * Loads the forms kept on the device. The screens that hold it receive it by injection only and call none of its members yet.
 */
package com.calbezo.domain.usecase.form

import javax.inject.Inject

class GetFormFromLocalUseCase @Inject constructor()
