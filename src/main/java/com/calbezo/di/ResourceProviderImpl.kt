/*
 * Resolves string resource ids through the injected application context, and an unknown id makes
 * Context.getString throw Resources.NotFoundException.
 */
package com.calbezo.di

import android.content.Context

import com.calbezo.core_domain.usecase.ResourceProvider

import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(private val applicationContext: Context) : ResourceProvider {

    override fun getString(stringId: Int): String = applicationContext.getString(stringId)
}
