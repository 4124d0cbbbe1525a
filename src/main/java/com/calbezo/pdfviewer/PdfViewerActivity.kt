/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.pdfviewer

import com.calbezo.BaseActivity

class PdfViewerActivity : BaseActivity()
