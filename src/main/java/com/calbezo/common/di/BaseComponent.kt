/*
 * Component contract exposing a fragment-level component of a caller-chosen type.
 */
package com.calbezo.common.di

interface BaseComponent<FragmentComponent> {

    fun provideFragmentComponent(): FragmentComponent
}
