package com.calbezo.library.usecase.metric.heartrate

import javax.inject.Inject

/** Heart-rate chart points of a period. Injected by name (checked-in view-model factories); no member of it is called yet. */
class GetHeartRateChartDataUseCase @Inject constructor()
