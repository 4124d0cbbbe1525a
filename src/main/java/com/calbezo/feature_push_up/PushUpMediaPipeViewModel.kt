/*
 * Holds no logic of its own; it only supplies the injected ResourceProvider that
 * BaseViewModelCommon declares.
 */
package com.calbezo.feature_push_up

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import javax.inject.Inject

class PushUpMediaPipeViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon()
