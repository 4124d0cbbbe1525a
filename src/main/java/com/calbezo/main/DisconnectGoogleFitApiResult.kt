/*
 * A file-private callback that takes a nullable Void and does nothing with it.
 */
package com.calbezo.main

private object DisconnectGoogleFitApiResult : (Void?) -> Unit {
    override fun invoke(p1: Void?) {

    }
}
