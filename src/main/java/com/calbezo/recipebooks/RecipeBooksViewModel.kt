/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.recipebooks

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RecipeBooksViewModel @Inject constructor() : BaseViewModel()
