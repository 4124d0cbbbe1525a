/*
 * Inbox: the errors the inbox screens route. A missing room and a group-chat denial both
 * reach the room-error stream with the server's message; a denial also turns group chat off in the
 * stored permissions, so the inbox then reports group chat as denied; any other error goes to the
 * general error stream.
 */
package com.calbezo.training

import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.domain.repository.SelfReportRepository
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.inbox.InboxBaseViewModel
import com.calbezo.library.model.ErrorFeature
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxErrorsTest {

    private val app: CalbezoApplication get() = ApplicationProvider.getApplicationContext()

    private fun viewModel() = object : InboxBaseViewModel(UploadUseCase(silent<SelfReportRepository>())) {}

    private fun error(feature: Constants.ErrorModuleName, code: Constants.ErrorFunctionCode, message: String) =
        ErrorObject(Constants.ErrorCode.BAD_REQUEST, message, feature = ErrorFeature(feature.code, code.code))

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @get:Rule
    val training = TrainingTestApp()

    @Test
    fun roomMissingAndGroupChatDeniedGoToTheRoomErrorStream() {
        // The coach's workspace allows group chat and the forum; the main screen loads them.
        training.account { add("permissions", JsonObject().apply { addProperty("group_chat", true); addProperty("forum", true) }) }
        training.signIn().runUntil({ app.permissionData != null }, training.timeout)
        val viewModel = viewModel()

        viewModel.handleFeatureError(error(Constants.ErrorModuleName.INBOX, Constants.ErrorFunctionCode.ITEM_NOT_EXIST, "Room is gone"))
        idle()
        assertEquals("Room is gone", viewModel.roomErrorLiveData.value)
        assertEquals(true, app.permissionData?.groupChat)

        viewModel.handleFeatureError(error(Constants.ErrorModuleName.GROUP_CHAT, Constants.ErrorFunctionCode.PERMISSION_DENY, "No group chat"))
        viewModel.checkGroupChatPermissionDeny()
        idle()
        assertEquals("No group chat", viewModel.roomErrorLiveData.value)
        assertFalse(app.permissionData!!.groupChat)
        assertEquals(true, app.permissionData!!.forum)
        assertEquals(true, viewModel.groupChatPermissionDenyLiveData.value)

        val other = error(Constants.ErrorModuleName.INBOX, Constants.ErrorFunctionCode.ITEM_NOT_BELONG, "Not yours")
        viewModel.handleFeatureError(other)
        idle()
        assertEquals(other, viewModel.handleErrorCodeLiveData.value)
        assertEquals("No group chat", viewModel.roomErrorLiveData.value)
    }
}
