package com.calbezo.synchealconnect.synchealthworkout

/** A Health Connect session whose route needs the user's consent before it can be read. */
data class ActionConsentRequiredRoute(val sessionId: String)
