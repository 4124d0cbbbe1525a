package com.calbezo.library.usecase.formquestionnaires

import javax.inject.Inject

/** The client's submitted form history. Injected by name (checked-in view-model factories); no member of it is called yet. */
class GetFormHistoryUseCase @Inject constructor()
