/*
 * The app's dialog helpers (the shared ones are in common/utils/DialogUtils): alerts, the
 * two-button confirmation, the two-row option sheet, a list of options to pick from, and the
 * "open app settings" prompt for a refused permission.
 */
package com.calbezo.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.ui.OptionBottomSheetDialog

object DialogUtils {

    /**
     * A workout preview's exercise: its name and category.
     */
    fun openExercisePopup(fragmentManager: FragmentManager, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
        ConfirmationDialog.newInstance(exercise?.title, exercise?.categoryTypeName).show(fragmentManager)
    }

    /**
     * An alert titled with the error string; onOk runs after its OK button closes it.
     */
    fun showAlertDialog(context: Context, message: String, onOk: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.label_ok) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .show()
    }

    fun openConfirmPopup(
        fragmentManager: FragmentManager,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes confirmLabel: Int,
        @StringRes rejectLabel: Int,
        @DrawableRes icon: Int,
        color: Int,
        listener: ConfirmDialog.OnConfirmListener
    ) {
        ConfirmDialog.newInstance(title, message, confirmLabel, rejectLabel, icon, color, listener).show(fragmentManager)
    }

    fun openOptionPopup(
        fragmentManager: FragmentManager,
        @StringRes firstSection: Int,
        @StringRes secondSection: Int,
        listener: OptionBottomSheetDialog.OnOptionSectionListener,
        secondSectionColor: Int? = null
    ) {
        OptionBottomSheetDialog.newInstance(firstSection, secondSection, listener, secondSectionColor).show(fragmentManager)
    }

    /**
     * Lists the items' titles; with checkBox the selected item is marked in colorPopup. The
     * picked item and its position go to onSelect.
     */
    fun openOptionIconPopup(
        baseFragmentManager: FragmentManager,
        title: String?,
        colorPopup: Int,
        checkBox: Boolean,
        items: List<OptionMenuItem>,
        onSelect: (OptionMenuItem, Int) -> Unit
    ) {
        val rows = items.map { ItemSelect(it.title, checkBox && it.isSelected, it) }
        ListSelectBottomSheet.newInstance(colorPopup, rows) { row ->
            onSelect(row.type as OptionMenuItem, rows.indexOf(row))
        }.show(baseFragmentManager, title ?: ListSelectBottomSheet::class.java.simpleName)
    }

    /**
     * Explains why a permission is needed; its button opens this app's settings page.
     */
    fun openPermissionSettingDialog(activity: BaseActivity, @StringRes title: Int, @StringRes message: Int) {
        ConfirmationDialog.newInstance(
            title = title,
            content = message,
            positiveText = R.string.permission_gallery_button,
            btnColor = CustomBrandingUtils.primaryColor,
            onPositive = {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
        ).show(activity.supportFragmentManager)
    }
}
