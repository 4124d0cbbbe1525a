package com.calbezo.library.usecase.ondemand

import javax.inject.Inject

/** Records an on-demand workout as done. Injected by name (checked-in view-model factories); no member of it is called yet. */
class TrackOnDemandWorkoutUseCase @Inject constructor()
