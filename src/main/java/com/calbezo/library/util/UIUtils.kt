/*
 * Android view helpers for status bar coloring, for showing or hiding text views based on their
 * content, and for short toasts with a set font or a custom layout. The status bar methods clear
 * translucency and turn on system bar background drawing before setting a color, because the
 * window paints statusBarColor only with that flag set. The plain variants take a color resource
 * id, while the Primary variants take a finished color int. The overloads that take a View also
 * add the light status bar flag.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import kotlin.jvm.JvmStatic

object UIUtils {

    /**
     * color is a color resource id, resolved through ContextCompat.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /**
     * color is an already resolved ARGB int, used as is, not a resource id.
     */
    @JvmStatic
    fun setStatusBarPrimaryColor(activity: Activity, color: Int) {
        val window = activity.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: FragmentActivity, color: Int, view: View?) {
        val window = activity.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(activity,color)
        // When view is null, only the color is set and the icon appearance is left unchanged. The
        // light flag is ORed in, so the view's other visibility flags are kept.
        view?.let {
            it.systemUiVisibility = it.systemUiVisibility or  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(activity, color)

        }
    }

    @JvmStatic
    fun setStatusBarPrimaryColor(activity: FragmentActivity, color: Int, view: View?) {
        val window = activity.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = color
        // Same as the resource-id overload, but the color int is applied directly.
        view?.let {
            it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = color
        }
    }

    @JvmStatic
    fun showText(view: TextView, text: String?) {
        // Whitespace-only text counts as empty. GONE removes the view from layout, and the old
        // text is left in place while it is hidden.
        if (text == null || text.isBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @JvmStatic
    fun showTextKeepSpace(view: TextView, text: String?) {
        // INVISIBLE keeps the view's space in layout, so neighbouring views do not shift when the
        // text disappears.
        if (text == null || text.isBlank()) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @JvmStatic
    fun showToastMessage(context: Context, textString: String) {
        val toast = Toast.makeText(context, textString, Toast.LENGTH_SHORT)
        // toast.view can be null on newer Android versions, and then the safe casts skip the font
        // change and the default toast is shown.
        val view = toast.view
        (view as? LinearLayout)?.getChildAt(0)?.let { it as? TextView }?.apply {
            typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }
        toast.show()
    }

    @JvmStatic
    fun showCustomToastSimple(
        context: Context,
        message: String,
        subMessage: String? = null
    ) {
        // Inflated without a parent, so layout params declared on the XML root are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_toast_simple, null)
        val tvSubMessage = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.tv_sub_message)
        val tvMessage = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.tv_message)

        tvMessage.text = message

        tvSubMessage.show(subMessage.isNotNullOrEmpty())
        // orEmpty sets an empty string rather than null when there is no sub message.
        tvSubMessage.text = subMessage.orEmpty()

        // Shows the inflated view as a short toast centered on screen with no offset.
        Toast(context).apply {
            this.view = view
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)

        }.show()
    }

}
