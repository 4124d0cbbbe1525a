/*
 * Scope of the objects that live as long as one ScreenComponent or FragmentComponent.
 */
package com.calbezo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
