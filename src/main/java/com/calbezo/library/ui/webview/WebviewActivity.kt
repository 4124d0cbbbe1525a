/*
 * Shows one web page in a WebView under a thin progress bar in the caller's colour. Links stay in
 * the view; back goes back in the page history before closing.
 */
package com.calbezo.library.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * webView is set in onCreate and used again by back handling and onSaveInstanceState.
 */
class WebviewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A horizontal bar with a maximum of 100, matching the 0 to 100 progress the
        // WebChromeClient reports.
        val progress = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            // The bar is tinted only when the intent carries a colour; otherwise it keeps the
            // theme's tint.
            if (intent.hasExtra(EXTRA_COLOR)) {
                progressTintList = ColorStateList.valueOf(intent.getIntExtra(EXTRA_COLOR, 0))
            }
        }
        webView = WebView(this).apply {
            // JavaScript and DOM storage are turned on so that pages relying on scripts or web
            // storage can run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With a WebViewClient set, links load inside this WebView rather than being handed to
            // another app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progress.progress = newProgress
                    // The bar hides at 100 and shows again when a new load reports less than 100.
                    progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 makes the page fill all the space below the bar.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        // A null or missing URL becomes empty, and then nothing is loaded.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        // On a fresh start the URL is loaded. After re-creation, restoreState brings back the page
        // history and the URL is not loaded again.
        if (savedInstanceState == null) {
            if (url.isNotEmpty()) webView.loadUrl(url)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's back/forward list into the same bundle that onCreate restores it
        // from.
        webView.saveState(outState)
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_COLOR = "EXTRA_COLOR"

        /** Opens url; color tints the loading bar. */
        fun startActivity(context: Context, url: String?, color: Int) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            context.startActivity(
                Intent(context, WebviewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_COLOR, color)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }
    }
}
