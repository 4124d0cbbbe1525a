/*
 * Holds one page of resources with its page number and overall total.
 */
package com.calbezo.library.model

import java.io.Serializable

data class AllResourceModel(
    val page: Int,
    val total: Int,
    val resources: List<Resources>
) : Serializable
