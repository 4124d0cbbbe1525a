/*
 * Paging, sort and filter options for logged foods; the defaults give page 1, 20 per page,
 * Sort.DECREASE and null filters.
 */
package com.calbezo.domain_food_journal.model.request

import com.calbezo.library.util.Constants

data class GetFoodLoggedRequest(
    val page: Int = 1,
    val perPage: Int = 20,
    val sort: Constants.Sort = Constants.Sort.DECREASE,
    val sorter: String? = null,
    val searchKey: String? = null,
    val isSaved: Boolean ?= null
)
