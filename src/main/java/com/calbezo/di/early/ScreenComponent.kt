/*
 * Superseded: di/ApplicationComponent.kt, di/ScreenComponent.kt and di/ViewModelModule.kt are in the
 * build, so this interim stand-in is left empty (and goes on the excludes list).
 */
package com.calbezo.di
