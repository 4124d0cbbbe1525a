/*
 * Holds the one runtime permission this screen's code requests, the camera.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.Manifest

private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
