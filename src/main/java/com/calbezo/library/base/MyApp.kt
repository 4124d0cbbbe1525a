/*
 * Base Application of the library: keeps the running application in instance, so library code
 * can reach resources and services without a Context being passed in.
 */
package com.calbezo.library.base

import android.app.Application

abstract class MyApp : Application() {

    init {
        instance = this
    }

    companion object {
        lateinit var instance: MyApp
            private set
    }
}
