/*
 * Base of the app's view models that send media: they hold the upload use case that reports
 * their uploads.
 */
package com.calbezo.base

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.UploadUseCase

abstract class BaseMediaViewModel(protected val uploadUseCase: UploadUseCase) : BaseViewModel()
