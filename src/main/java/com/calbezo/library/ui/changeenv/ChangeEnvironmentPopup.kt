/*
 * Tester popup on the login screen: picks the server environment (a custom end point is typed in)
 * and whether the app icon follows the workspace.
 */
package com.calbezo.library.ui.changeenv

import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The initial checkbox state and both callbacks are plain fields set by getInstance and read when
 * the dialog is built.
 */
class ChangeEnvironmentPopup : DialogFragment() {

    enum class Environment { DEV, STAGING, PRODUCTION, DEBUG, CUSTOM }

    /**
     * Sets only the checkbox's starting state. Each toggle is reported to onChangeAppIcon at once,
     * whether or not OK is pressed afterwards.
     */
    private var forceChangeAppIcon = false
    private var onSelectEnvironment: ((Environment, String?) -> Unit)? = null
    private var onChangeAppIcon: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The text is read only when OK is pressed; blank input is reported as null.
        val endPoint = EditText(context).apply { hint = "https://" }
        val appIcon = CheckBox(context).apply {
            text = "Force change app icon"
            isChecked = forceChangeAppIcon
            // Fires on every toggle, even if the dialog is then cancelled.
            setOnCheckedChangeListener { _, checked -> onChangeAppIcon?.invoke(checked) }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(endPoint)
            addView(appIcon)
        }
        // PRODUCTION starts out checked. Taps update this local, and the OK lambda reads whatever
        // it holds at that moment.
        var selected = Environment.PRODUCTION
        // The choices are the enum names in declaration order, so `which` indexes
        // Environment.values() directly. Cancel reports nothing about the environment.
        return AlertDialog.Builder(context)
            .setTitle("Environment")
            .setSingleChoiceItems(Environment.values().map { it.name }.toTypedArray(), selected.ordinal) { _, which ->
                selected = Environment.values()[which]
            }
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSelectEnvironment?.invoke(selected, endPoint.text?.toString()?.takeIf { it.isNotBlank() }) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Tags the fragment with the fixed TAG.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {
        private const val TAG = "ChangeEnvironmentPopup"

        // Fills in the fields before the dialog is shown; the popup only works when created
        // through this function.
        fun getInstance(
            forceChangeAppIcon: Boolean,
            onSelectEnvironment: (Environment, String?) -> Unit,
            onChangeAppIcon: (Boolean) -> Unit
        ) = ChangeEnvironmentPopup().apply {
            this.forceChangeAppIcon = forceChangeAppIcon
            this.onSelectEnvironment = onSelectEnvironment
            this.onChangeAppIcon = onChangeAppIcon
        }
    }
}
