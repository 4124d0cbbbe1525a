/*
 * Supplies a list of components, each able to provide a fragment component.
 */
package com.calbezo.common.di

interface AllComponentProvider<Component: BaseComponent<*>> {

    fun provideComponents(): List<Component>
}
