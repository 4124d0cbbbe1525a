package com.calbezo.library.usecase.ondemand

import javax.inject.Inject

/** The assignment id generated for an on-demand workout. Injected by name (checked-in view-model factories); no member of it is called yet. */
class GetGeneratedAidOnDemandWorkoutUseCase @Inject constructor()
