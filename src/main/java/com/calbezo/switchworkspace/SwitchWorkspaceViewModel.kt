/*
 * Backs the switch-workspace screen: loads the client's workspaces, and switches to the one
 * chosen. The repository stores the new session as sign-in does; the application takes its user.
 */
package com.calbezo.switchworkspace

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase
import com.calbezo.library.model.setting.profile.WorkspaceModel
import javax.inject.Inject

class SwitchWorkspaceViewModel @Inject constructor(
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val switchWorkspaceUseCase: SwitchWorkspaceUseCase
) : BaseViewModel() {

    val workspaces = MutableLiveData<List<WorkspaceModel>>()

    fun bound() {
        safeSubscribe(safeExecute(getListWorkspaceUseCase.execute()), { workspaces.value = it })
    }

    fun switchWorkspace(workspace: WorkspaceModel, onSwitched: () -> Unit) {
        safeSubscribe(safeExecute(switchWorkspaceUseCase.execute(workspace.profileId)), { user ->
            application.calbezoUser = user
            onSwitched()
        })
    }
}
