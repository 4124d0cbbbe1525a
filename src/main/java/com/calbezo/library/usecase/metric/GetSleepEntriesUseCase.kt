package com.calbezo.library.usecase.metric

import javax.inject.Inject

/** The client's sleep entries. Injected by name (checked-in view-model factories); no member of it is called yet. */
class GetSleepEntriesUseCase @Inject constructor()
