/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.recipebooks.recipebookdetail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RecipesBookDetailViewModel @Inject constructor() : BaseViewModel()
