/*
 * Fixes AllComponentProvider's type parameter to BaseComponent with any type argument.
 */
package com.calbezo.di

import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.di.BaseComponent

interface FeatureAllComponentProvider: AllComponentProvider<BaseComponent<*>>
