package com.calbezo.library.usecase.metric

import javax.inject.Inject

/** The client's metric goals. Injected by name (checked-in view-model factories); no member of it is called yet. */
class GetClientMetricGoalUseCase @Inject constructor()
