/*
 * Loads an assignment kept on the device for offline tracking. The screens that hold it receive it by injection only and call none of its members yet.
 */
package com.calbezo.domain.usecase

import javax.inject.Inject

class GetAssignmentDetailLocalUseCase @Inject constructor()
