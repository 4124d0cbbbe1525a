/*
 * Opens a PDF document. There is no PDF renderer in this build: the document goes to the
 * device's PDF viewer; the activity itself only forwards it and closes.
 */
package com.calbezo.library.util.pdfviewer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PdfViewerV2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(it, PDF_MIME))
            } catch (e: ActivityNotFoundException) {
            }
        }
        finish()
    }

    companion object {
        private const val PDF_MIME = "application/pdf"

        /** An intent that shows the PDF at pdfUrl; the title, password, download flag and colour are not used by the viewer. */
        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String?,
            pdfTitle: String?,
            password: String?,
            enableDownload: Boolean,
            brandColor: Int
        ): Intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pdfUrl.orEmpty()), PDF_MIME)
    }
}
