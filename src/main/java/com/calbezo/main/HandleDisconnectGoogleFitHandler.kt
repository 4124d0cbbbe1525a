/*
 * A file-private callback that takes a String and ignores it, so invoking it has no effect.
 */
package com.calbezo.main

private object HandleDisconnectGoogleFitHandler : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
