/*
 * Runs the CameraX preview and photo capture for the meal-scan screen. The preview and the
 * capture use case are bound to the fragment's view lifecycle; a capture is written to a cache file
 * (and, with "save to photos", also copied to the device's pictures) and handed back as a file URI.
 * The scan overlay (CameraUiContainerBinding) is added to the given container.
 */
package com.calbezo.feature_food_journal.foodlogmacros

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.feature_food_journal.databinding.CameraUiContainerBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import timber.log.Timber
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraPreviewManager(
    private val fragment: Fragment,
    private val container: ViewGroup,
    private val previewView: PreviewView
) {
    /**
     * Used only to copy captures into the device's pictures off the main thread; once
     * onShutDownCameraExecutor runs, it rejects new copies.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Null until the provider listener in handleSetupCamera has run, which is why
     * handleCaptureImage and handleSwitchFlash check it.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Kept so that a capture use case built later by handleSetupCamera starts with the last chosen
     * flash mode.
     */
    private var isFlashOn = false
    /**
     * Inflated with attach true at construction, so the overlay sits in the container as soon as
     * this manager exists.
     */
    private val cameraUi: CameraUiContainerBinding =
        CameraUiContainerBinding.inflate(LayoutInflater.from(container.context), container, true)

    fun handleSetupCamera() {
        showCameraUI(true)
        val future = ProcessCameraProvider.getInstance(fragment.requireContext())
        // The provider arrives asynchronously; the listener runs on the main executor because
        // binding use cases to a lifecycle has to happen on the main thread.
        future.addListener({
            try {
                // The view may be gone by the time the provider is ready;
                // fragment.viewLifecycleOwner would then throw, so setup is skipped.
                if (fragment.view == null) return@addListener
                val provider = future.get().also { cameraProvider = it }
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setFlashMode(flashMode())
                    .build()
                // Unbinding first lets a repeated setup replace the use cases instead of binding a
                // second set to the same lifecycle.
                provider.unbindAll()
                provider.bindToLifecycle(
                    fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture
                )
            } catch (e: Exception) {
                Timber.e(e, "Camera setup failed")
            }
        }, ContextCompat.getMainExecutor(fragment.requireContext()))
    }

    fun onShowHideCameraScan(isShow: Boolean) {
        if (isShow) {
            cameraUi.imvScanCamera.visible()
            cameraUi.lottieCameraScanView.visible()
        } else {
            cameraUi.imvScanCamera.gone()
            cameraUi.lottieCameraScanView.gone()
        }
    }

    fun showCameraUI(isShow: Boolean) {
        if (isShow) cameraUi.cameraUiContainer.visible() else cameraUi.cameraUiContainer.gone()
    }

    fun stopCamera() {
        cameraProvider?.unbindAll()
    }

    fun handleSwitchFlash(isFlashOn: Boolean) {
        // Stored first so a later setup uses it, then applied to the current capture use case if
        // one exists.
        this.isFlashOn = isFlashOn
        imageCapture?.flashMode = flashMode()
    }

    private fun flashMode() = if (isFlashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF

    /**
     * Nothing is called back when the camera is not bound or the capture fails.
     */
    fun handleCaptureImage(saveToPhotos: Boolean, onCaptured: (Uri) -> Unit) {
        val capture = imageCapture ?: return
        val context = fragment.requireContext().applicationContext
        // Named by the current time in milliseconds, so two captures in the same millisecond would
        // share one file.
        val file = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The gallery copy runs on cameraExecutor and onCaptured does not wait for it;
                    // the URI passed on always points at the cache file.
                    if (saveToPhotos) cameraExecutor.execute { saveToGallery(file) }
                    onCaptured(Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception, "Photo capture failed")
                }
            }
        )
    }

    private fun saveToGallery(file: File) {
        try {
            // requireContext throws if the fragment is detached by the time this runs; that
            // exception is caught and logged like any other.
            val resolver = fragment.requireContext().applicationContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // If the insert or the output stream comes back null, nothing is copied and no error
            // is logged.
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
            }
        } catch (e: Exception) {
            Timber.e(e, "Saving the photo failed")
        }
    }

    fun onConfigurationChanged() {
        previewView.requestLayout()
    }

    fun onShutDownCameraExecutor() {
        // Tasks already queued still run, but the executor rejects any later gallery copy, so call
        // this after the last capture.
        cameraExecutor.shutdown()
    }
}
