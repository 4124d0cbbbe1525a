/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.searchrecipes.filter

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SearchRecipeFilterViewModel @Inject constructor() : BaseViewModel()
