/*
 * Activity injected through di/ScreenComponent. launchPdfFromUrl gives the intent that shows a PDF
 * link (the library's viewer intent).
 */
package com.calbezo.pdfviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity

class PdfViewerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun launchPdfFromUrl(context: Context, pdfUrl: String?, pdfTitle: String?, password: String?, enableDownload: Boolean): Intent =
            PdfViewerV2Activity.launchPdfFromUrl(context, pdfUrl, pdfTitle, password, enableDownload, 0)
    }
}
