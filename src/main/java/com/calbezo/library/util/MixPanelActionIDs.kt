package com.calbezo.library.util

/** Ids of the user actions the app reports to analytics. */
enum class MixPanelActionIDs(val actionId: String) {
    CLIENT_OPEN_RECAP("client_open_recap")
}
