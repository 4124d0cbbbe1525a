/*
 * An empty ViewModel whose only member is the injected ResourceProvider that BaseViewModelCommon
 * declares.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboard

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import javax.inject.Inject

class ChallengeLeaderBoardViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon()
