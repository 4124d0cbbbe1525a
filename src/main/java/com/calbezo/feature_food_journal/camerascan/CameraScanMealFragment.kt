/*
 * Runs a full-screen meal scanner with three modes, meal photo, barcode and food label, where the
 * view model's tab state picks which one is live. Photo and label modes use CameraPreviewManager,
 * and barcode mode uses a continuously decoding barcode view; handleScanOptionTabs stops one
 * before readying the other. Captured or picked images go to uploadScanMealWithWorker and barcodes
 * go to scanFoodByBarcode. Both answers come back through generateNutritionLiveData into
 * handleScanFoodResult, which navigates on success or shows an error state. Both status setters
 * write currentStatus, and that value gates back navigation and the delayed error recovery.
 */
package com.calbezo.feature_food_journal.camerascan

import android.Manifest
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.DataDogUtils
import com.calbezo.common.utils.DialogUtils
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils.ScanMealStatus
import com.calbezo.feature_food_journal.ScanMealUtils.ScanOptionTab
import com.calbezo.feature_food_journal.databinding.FragmentCameraScanMealBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.foodlogmacros.CameraPreviewManager
import com.calbezo.feature_food_journal.gallery.GalleryBottomSheetDialog
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.setUpBlurView
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Each mode runs through the same status flow: READY, then SCANNING, then DONE or ERROR. STOP is
 * used only when leaving a mode.
 */
class CameraScanMealFragment :
    DataBindingBaseCommonFragment<CameraScanMealViewModel, FragmentCameraScanMealBinding>() {
    /**
     * Assigned in onCreateView before any status handler runs, because every camera-mode
     * transition and the configuration and destroy callbacks call into it.
     */
    private lateinit var cameraPreviewManager: CameraPreviewManager
    /**
     * Mirrors the persisted preference delivered by isSaveToPhotoState, and it is passed to every
     * capture. The click on the row sends its inverse back to the view model rather than flipping
     * the switch directly.
     */
    private var isSaveToPhotos = true
    private var isFlashOn = false
    /**
     * Points at binding.tvDots once bindViews runs. The runnable writes the cycling dot suffix
     * through it.
     */
    private var textViewDots: AppCompatTextView? = null
    /**
     * Cycled by index modulo 4 every 500 ms, so the suffix grows from empty to three dots and then
     * wraps back to empty.
     */
    private val dotPatterns = arrayOf("", ".", "..", "...")
    /**
     * Index into dotPatterns for the next tick. startDotAnimation resets it to 0.
     */
    private var currentIndex = 0
    /**
     * Main-looper handler that only the dot animation posts to; onDestroyView clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The currently scheduled dot-animation tick. It is kept so stopDotAnimation can remove
     * exactly this callback.
     */
    private var runnable: Runnable? = null
    /**
     * Status most recently set by either setter. popBackStack reads it, and so does the delayed
     * recovery in handleScanFoodResult, which only acts if the status is still ERROR.
     */
    private var currentStatus: ScanMealStatus = ScanMealStatus.NONE
    /**
     * File path of the last image sent for analysis. It is copied onto a successful FoodLogged as
     * its local image path.
     */
    private var pathUrlImage: String? = null

    override val viewModel: CameraScanMealViewModel by viewModels { viewModelFactory }

    /**
     * Result of the system camera permission request. Both outcomes of validatePermissionsCamera
     * route here.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // In barcode mode, nothing is started here because the barcode view is resumed by
                // the tab handling. The other modes start the camera preview by entering READY.
                when (viewModel.scanOptionTab) {
                    ScanOptionTab.BARCODE -> {}

                    else -> {
                        setStatusScanView(ScanMealStatus.READY)
                    }
                }
            } else {
                // The user refused, so the only remaining path is the app settings, offered
                // through this dialog.
                DialogUtils.openPermissionSettingDialog(
                    getBaseActivityCommon(),
                    R.string.camera_permission_rationale_title,
                    R.string.camera_permission_rationale_message
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The manager is built once the binding exists, and it is given the root so it can place
        // its own camera UI inside it.
        cameraPreviewManager =
            CameraPreviewManager(this, binding.root as ViewGroup, binding.viewFinder)
        initBarCodeView()
        return view
    }

    private fun initBarCodeView() {
        // The callback fires for every decoded frame until the view is paused. The SCANNING
        // transition below pauses it, so one barcode is handled at a time.
        binding.barCodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                result?.let {
                    // Pausing happens immediately, so repeated reads of the same code during the 3
                    // s wait do not queue more lookups.
                    setStatusScanBarcodeView(ScanMealStatus.SCANNING)
                    // The lookup waits 3000 ms while the progress bar shows. A read of any format
                    // other than EAN-13 is rejected only after that wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Only EAN-13 codes are sent to the food lookup. For example, a QR code
                        // lands in ERROR and is logged with its format.
                        if (it.barcodeFormat == BarcodeFormat.EAN_13) {
                            viewModel.scanFoodByBarcode(it.text)
                        } else {
                            setStatusScanBarcodeView(ScanMealStatus.ERROR)
                            logScanBarCodeError(
                                "Barcode format not supported",
                                it.barcodeFormat
                            )
                        }
                    }, 3000)
                } ?: run {
                    // A null result is treated like an unsupported code: the not-found panel is
                    // shown and the event is logged with a null format.
                    setStatusScanBarcodeView(ScanMealStatus.ERROR)
                    logScanBarCodeError("BarcodeResult is null", null)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(
            getBaseActivityCommon(),
            R.color.transparent,
            binding.mainLayout
        )
    }

    /**
     * Searches the application's component providers for the first whose fragment component is a
     * FoodJournalFragmentComponent, and injects this fragment with it. It throws if the
     * application is not an AllComponentProvider or if no provider matches.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { getComponent -> getComponent.provideFragmentComponent() is FoodJournalFragmentComponent }
            ?.provideFragmentComponent()?.let {
                (it as? FoodJournalFragmentComponent)?.inject(this)
            }
            ?: throw Exception("Config provide component at application baby")
    }

    override fun bindViews() {
        super.bindViews()
        // The switch is display-only. Taps go to the llSaveToPhotos row, whose listener asks the
        // view model to store the inverse value.
        binding.switchSavePhotosButton.isEnabled = false
        textViewDots = binding.tvDots
        // The camera controls stay hidden until a status transition shows them, which happens once
        // permission is granted and a mode is readied.
        handleShowControlCameraView(false)
        // Starts the permission flow. Its result reaches cameraPermissionLauncher, which readies
        // the camera for non-barcode modes.
        validatePermissionsCamera()
        setupBlurView()
        viewModel.scanOptionTab = viewModel.scanOptionTab
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cameraPreviewManager.onConfigurationChanged()
    }

    /**
     * Pending dot-animation ticks are removed so they cannot touch the destroyed binding, and the
     * camera executor is shut down along with the view.
     */
    override fun onDestroyView() {
        binding.barCodeView.pause()
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        cameraPreviewManager.onShutDownCameraExecutor()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentCameraScanMealBinding =
        FragmentCameraScanMealBinding.inflate(layoutInflater)

    /**
     * All three observers are bound to the view lifecycle. The tab observer drives which scanner
     * is running, and the nutrition observer delivers both success and failure of a scan.
     */
    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.generateNutritionLiveData) { it?.let { data -> handleScanFoodResult(data) } }
        viewLifecycleOwner.observe(viewModel.isSaveToPhotoState) { handleStatusSaveToPhoto(it) }
        viewLifecycleOwner.observe(viewModel.scanOptionTabState) { handleScanOptionTabs(it) }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Back presses go through popBackStack, so they are ignored while a scan is in progress or
        // an error is showing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            popBackStack()
        }
        binding.imvClose.setOnClickListener {
            popBackStack()
        }
        binding.imvCamera.onClick {
            // The shutter stays disabled from the tap until the capture callback re-enables it,
            // which keeps a second capture from starting while one is in flight.
            binding.imvCamera.isEnabled = false
            onCaptureImage()
        }
        binding.imvPickImage.onClick {
            validatePermissionsTakePhoto()
        }
        binding.imvFlash.setOnClickListener {
            // The flag is flipped first so the manager and the icon both receive the new state.
            isFlashOn = !isFlashOn
            cameraPreviewManager.handleSwitchFlash(isFlashOn)
            binding.imvFlash.setImageResource(
                if (isFlashOn) R.drawable.ic_flash else R.drawable.ic_flash_disable
            )
        }
        binding.llSaveToPhotos.setOnClickListener {
            // Only the preference is written here. The UI updates when the view model emits
            // through isSaveToPhotoState and handleStatusSaveToPhoto runs.
            viewModel.saveStatusSaveToPhotos(!isSaveToPhotos)
        }
        // Dismissing the error returns the current tab to READY. Photo and label modes go through
        // the camera setter, and barcode mode goes through the barcode setter.
        binding.imvNoFoodClose.setOnClickListener {
            when (viewModel.scanOptionTabState.value) {
                ScanOptionTab.CAMERA -> {
                    setStatusScanView(ScanMealStatus.READY)
                }

                ScanOptionTab.BARCODE -> {
                    setStatusScanBarcodeView(ScanMealStatus.READY)
                }

                ScanOptionTab.FOOD_LABEL -> {
                    setStatusScanView(ScanMealStatus.READY)
                }

                else -> {}
            }
        }
        // Tab clicks only set the view model's tab. The switching itself happens in
        // handleScanOptionTabs when scanOptionTabState emits.
        binding.lnOptionTab.clScanCamera.onClick {
            viewModel.scanOptionTab = ScanOptionTab.CAMERA
        }

        binding.lnOptionTab.clBarCode.onClick {
            viewModel.scanOptionTab = ScanOptionTab.BARCODE
        }

        binding.lnOptionTab.clFoodLabel.onClick {
            viewModel.scanOptionTab = ScanOptionTab.FOOD_LABEL
        }

        // The panel is hidden first, then the label tab is selected, which stops the barcode view
        // and readies the camera.
        binding.clBarCodeNotFound.lnTryLabelScan.onClick {
            showBarCodeNotFound(false)
            viewModel.scanOptionTab = ScanOptionTab.FOOD_LABEL
        }

        // READY resumes the barcode view and hides the not-found panel so the user can scan again.
        binding.clBarCodeNotFound.tvTryAgain.onClick {
            setStatusScanBarcodeView(ScanMealStatus.READY)
        }
    }

    /**
     * Each overlay blurs the content behind it. The camera control bar uses the top-rounded
     * outline, and the two not-found panels use the library helper with a fixed 10f blur radius.
     */
    private fun setupBlurView() {
        setBlurView(
            binding.blurAnalyzingFoodView, BLUR_ROUND_SIZE_ANALYZING,
            R.dimen.dp_100
        )
        setBlurView(
            binding.blurNoFoodDetectedView, BLUR_ROUND_SIZE_ANALYZING,
            R.dimen.dp_14
        )
        setBlurView(
            binding.blurCameraControlView,
            BLUR_ROUND_SIZE_CONTROL_CAMERA,
            R.dimen.dp_32,
            true
        )
        setBlurView(
            binding.blurSaveToPhotosView,
            BLUR_ROUND_SIZE_CONTROL_CAMERA,
            R.dimen.dp_100
        )
        binding.clBarCodeNotFound.blurBarCodeNodeFound.setUpBlurView(
            binding.mainLayout,
            blurRadius = 10f,
            overlayColor = R.color.color_B2000000,
            radius = resources.getDimension(R.dimen.dp_20)
        )
        binding.clBarCodeNotFound.blurBarCodeNodeFound2.setUpBlurView(
            binding.mainLayout,
            blurRadius = 10f,
            overlayColor = R.color.color_B2000000,
            radius = 0f
        )
    }

    /**
     * Attaches a RenderScript blur of the root to the view, using the root's background as the
     * clear drawable, and clips the view to a rounded outline. The float argument sets the blur
     * strength, and roundSize is a dimen resource for the corner radius.
     */
    private fun setBlurView(
        view: BlurView,
        blurRadius: Float,
        roundSize: Int,
        isRoundTop: Boolean = false,
    ) {
        view.setupWith(
            binding.root as ViewGroup,
            RenderScriptBlur(requireContext())
        ).setFrameClearDrawable(binding.root.background)
            .setBlurRadius(blurRadius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(target: View, outline: Outline) {
                // The radius is read from resources when the outline is computed, so the current
                // width and height are always used.
                val radius = view.resources.getDimension(roundSize)
                if (isRoundTop) {
                    // Push the bottom edge past the view so only the top corners are rounded
                    outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
                } else {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
        }
        view.clipToOutline = true
    }

    /**
     * This is the observer for the save-to-photos preference. It caches the value for
     * onCaptureImage and syncs the switch, then reveals the row 200 ms later.
     */
    fun handleStatusSaveToPhoto(isEnable: Boolean) {
        isSaveToPhotos = isEnable
        binding.switchSavePhotosButton.isChecked = isEnable
        postDelay(milliDelay = 200L) {
            binding.llSaveToPhotos.visible()
        }
    }

    /**
     * Drives the photo and label camera UI through its states. READY shows the controls and
     * restarts the camera preview, SCANNING and ERROR keep the captured image on screen with the
     * animation or the no-food panel, and STOP tears the camera down when leaving for barcode
     * mode.
     */
    private fun setStatusScanView(status: ScanMealStatus) {
        currentStatus = status
        when (status) {
            ScanMealStatus.READY -> {
                handleShowControlCameraView(true)
                handleShowImageCaptures(false)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(false)
                binding.viewFinder.visible()
                binding.imvCamera.isEnabled = true
                handleShowButtonClose(true)
                // Setup runs on every READY, so the preview restarts after an error, after STOP
                // and after a permission grant.
                cameraPreviewManager.handleSetupCamera()
                cameraPreviewManager.onShowHideCameraScan(true)
            }

            ScanMealStatus.SCANNING -> {
                handleShowButtonClose(false)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(true)
                handleShowNoFoodDetectedView(false)
            }

            ScanMealStatus.ERROR -> {
                handleShowButtonClose(true)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(true)
            }

            ScanMealStatus.DONE -> {
                handleShowButtonClose(true)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(false)
            }

            // Only the camera is stopped here. The overlays are left as they are because the
            // barcode setter, which runs next, takes over the screen.
            ScanMealStatus.STOP -> {
                binding.viewFinder.gone()
                cameraPreviewManager.showCameraUI(false)
                cameraPreviewManager.stopCamera()
                binding.imvCamera.isEnabled = false
            }

            else -> {}
        }
    }

    /**
     * Drives the barcode view. READY resumes decoding, SCANNING and ERROR pause it with the
     * progress bar or the not-found panel, and STOP hides it and pauses it synchronously with
     * pauseAndWait before the camera mode takes over the hardware.
     */
    fun setStatusScanBarcodeView(status: ScanMealStatus) {
        currentStatus = status
        when (status) {
            ScanMealStatus.READY -> {
                binding.barCodeView.visible()
                // Resuming is what restarts continuous decoding after the pause in SCANNING, ERROR
                // or DONE.
                binding.barCodeView.resume()
                binding.barCodeView.viewFinder.visible()
                binding.progressBar.gone()
                handleShowButtonClose(true)
                handleShowControlCameraView(true)
                showBarCodeNotFound(false)
                handleShowAnimationScanning(false)
                handleShowImageCaptures(false)
            }

            ScanMealStatus.SCANNING -> {
                // Pausing stops further barcodeResult callbacks while the lookup runs.
                binding.barCodeView.pause()
                binding.barCodeView.viewFinder.gone()
                binding.progressBar.visible()
                handleShowButtonClose(false)
                handleShowControlCameraView(false)
                showBarCodeNotFound(false)
            }

            ScanMealStatus.ERROR -> {
                binding.barCodeView.pause()
                binding.barCodeView.viewFinder.gone()
                binding.progressBar.gone()
                handleShowButtonClose(true)
                handleShowControlCameraView(false)
                showBarCodeNotFound(true)
            }

            ScanMealStatus.DONE -> {
                binding.barCodeView.pause()
                binding.barCodeView.viewFinder.gone()
                binding.progressBar.gone()
                handleShowButtonClose(true)
                handleShowControlCameraView(false)
                showBarCodeNotFound(false)
            }

            // This is the one transition that waits for the barcode camera to release, so the
            // photo camera started next does not compete for it.
            ScanMealStatus.STOP -> {
                binding.barCodeView.gone()
                binding.barCodeView.pauseAndWait()
            }

            else -> {}
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the close button's space in the layout while it is hidden
     * during a scan.
     */
    private fun handleShowButtonClose(isShow: Boolean) {
        binding.blurImvClose.post {
            binding.blurImvClose.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun handleShowImageCaptures(isShow: Boolean) {
        binding.imvCaptured.post {
            binding.imvCaptured.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows or hides the three parts of the analyzing animation together. Both Lottie views play
     * at 0.7 speed, and the blurred caption starts or stops the dot timer.
     */
    private fun handleShowAnimationScanning(isShow: Boolean) {
        binding.lottieView.post {
            binding.lottieView.speed = 0.7f
            binding.lottieView.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                binding.lottieView.playAnimation()
            } else {
                binding.lottieView.cancelAnimation()
            }
        }

        binding.blurAnalyzingFoodView.post {
            binding.blurAnalyzingFoodView.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                startDotAnimation()
            } else {
                stopDotAnimation()
            }
        }

        binding.lottieStar.post {
            binding.lottieStar.speed = 0.7f
            if (isShow)
                binding.lottieStar.playAnimation() else binding.lottieStar.cancelAnimation()
        }
    }

    /**
     * Like the other show helpers, the change is posted to the view so it runs on the UI thread
     * after any work already queued.
     */
    private fun handleShowNoFoodDetectedView(isShow: Boolean) {
        binding.blurNoFoodDetectedView.post {
            binding.blurNoFoodDetectedView.show(isShow)
        }
    }

    private fun showBarCodeNotFound(isShow: Boolean) {
        binding.clBarCodeNotFound.root.post {
            binding.clBarCodeNotFound.root.show(isShow)
        }
    }

    private fun handleShowControlCameraView(isShow: Boolean) {
        binding.blurCameraControlView.post {
            binding.blurCameraControlView.visibility =
                if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Captures a photo, saving it to the gallery when isSaveToPhotos is set. The callback moves
     * the UI to SCANNING and sends the image for analysis, and the shutter is re-enabled through
     * post so the change lands on the UI thread.
     */
    fun onCaptureImage() {
        cameraPreviewManager.handleCaptureImage(isSaveToPhotos) {
            setStatusScanView(ScanMealStatus.SCANNING)
            onShowImageAnalyzing(it, false)
            binding.imvCamera.post {
                binding.imvCamera.isEnabled = true
            }
        }
    }

    /**
     * Displays the image and uploads it. A camera capture's URI path is used directly as a file,
     * while a gallery content URI is first copied to a cache file because its path does not name a
     * file.
     */
    private fun onShowImageAnalyzing(uri: Uri, isSelectImageGallery: Boolean) {
        binding.imvCaptured.post {
            binding.imvCaptured.setImageURI(uri)
        }
        // When the URI has no path, nothing is uploaded and pathUrlImage keeps its previous value.
        uri.path?.let { pathUri ->
            val file =
                if (isSelectImageGallery) getFileFromUri(uri) else File(pathUri)
            viewModel.uploadScanMealWithWorker(file)
            pathUrlImage = file.path
        }
    }

    /**
     * Resets the caption and then ticks every 500 ms, advancing both the dot suffix and a tick
     * counter. The counter is a local captured by the runnable, so every start begins again at 0.
     */
    private fun startDotAnimation() {
        currentIndex = 0
        var transitionPoint = 0
        binding.tvAnalyzingFood.text = getString(R.string.text_analyzing_food)
        runnable = object : Runnable {
            override fun run() {
                updateDotAnimationText(transitionPoint)
                transitionPoint++
                textViewDots?.text = dotPatterns[currentIndex]
                // For example, after 12 ticks the index is 12 % 4 = 0, so the suffix is empty on
                // the same tick that the caption changes.
                currentIndex = (currentIndex + 1) % dotPatterns.size
                // The runnable reschedules itself, so it keeps running until stopDotAnimation
                // removes it.
                handler.postDelayed(this, 500)
            }
        }
        handler.post(runnable!!)
    }

    /**
     * Removes the pending tick and drops the reference so the next start posts a fresh runnable.
     */
    private fun stopDotAnimation() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    /**
     * The caption changes at ticks 12, 24 and 36, which is about 6, 12 and 18 seconds at 500 ms
     * per tick. The dots are cleared so the new phrase starts bare, and after tick 36 the last
     * phrase stays.
     */
    private fun updateDotAnimationText(transitionPoint: Int) {
        when (transitionPoint) {
            12 -> {
                binding.tvAnalyzingFood.text = getString(R.string.text_separating_ingredients)
                binding.tvDots.text = ""
            }

            24 -> {
                binding.tvAnalyzingFood.text = getString(R.string.text_breaking_down_macros)
                binding.tvDots.text = ""
            }

            36 -> {
                binding.tvAnalyzingFood.text =
                    getString(R.string.text_finalizing_your_nutrition_analysis)
                binding.tvDots.text = ""
            }
        }
    }

    /**
     * Leaves the screen only outside SCANNING and ERROR. If the activity's back stack pops
     * nothing, the activity is finished instead.
     */
    private fun popBackStack() {
        if (currentStatus != ScanMealStatus.SCANNING && currentStatus != ScanMealStatus.ERROR) {
            (activity as? ScanMealActivity)?.apply {
                if (!popBackStack().getDefault()) {
                    finish()
                }
            }
        }
    }

    /**
     * The gallery opens only once read access to images is granted. A denial offers the settings
     * dialog.
     */
    private fun validatePermissionsTakePhoto() {
        val permissions = arrayListOf<String>()
        // Android 13 (API 33) replaced broad storage reads with READ_MEDIA_IMAGES, so the
        // permission depends on the OS level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    openGallery()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(getBaseActivityCommon())
                }
            })
    }

    /**
     * Either outcome of the utility's check goes on to the system request. The launcher callback
     * then decides between starting the camera and offering the settings dialog.
     */
    private fun validatePermissionsCamera() {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                override fun onPermissionDenied() {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        )
    }

    /**
     * Only the first picked image is used. In barcode mode it is decoded locally, and in the other
     * modes it goes to the same analysis upload as a camera capture.
     */
    private fun openGallery() {
        GalleryBottomSheetDialog.newInstance(1) { listImages ->
            listImages.firstOrNull()?.let {
                // The tab is read from the LiveData at the time of picking, not at the time the
                // dialog opened.
                if (viewModel.scanOptionTabState.value == ScanOptionTab.BARCODE) {
                    binding.imvCaptured.post {
                        val uriQrCode = Uri.parse(it.imageUri)
                        binding.imvCaptured.setImageURI(uriQrCode)
                        handleShowImageCaptures(true)
                        setStatusScanBarcodeView(ScanMealStatus.SCANNING)
                        // The decode runs on the main thread after the same 3000 ms wait as live
                        // barcode scanning. A decoded EAN-13 goes to the lookup, and any failure
                        // shows the not-found panel.
                        Handler(Looper.getMainLooper()).postDelayed({
                            decodeQRCodeFromImage(uriQrCode,
                                { barcode -> viewModel.scanFoodByBarcode(barcode) },
                                { setStatusScanBarcodeView(ScanMealStatus.ERROR) }
                            )
                        }, 3000)
                    }
                } else {
                    // The UI enters SCANNING before the upload starts, so the captured image and
                    // the animation are shown while the file is prepared.
                    setStatusScanView(ScanMealStatus.SCANNING)
                    onShowImageAnalyzing(Uri.parse(it.imageUri), true)
                }
            }
        }.show(parentFragmentManager, null)
    }

    /**
     * Copies the content behind a URI into a new cache file with a .jpg suffix, named from the
     * current time, and returns it.
     */
    private fun getFileFromUri(uri: Uri): File {
        val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
        val file = File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpg",
            requireContext().cacheDir
        )
        // If the resolver returns no stream, the copy is skipped and the empty temp file is still
        // returned.
        inputStream?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    /**
     * Success needs both a non-null FoodLogged and a true flag. On success the result is stamped
     * with the local image path and the scan type, and the activity navigates to the nutrition
     * detail. On failure the error state matching the current tab is shown.
     */
    fun handleScanFoodResult(data: Pair<FoodLogged?, Boolean>) {
        val foodLogged = data.first
        val isScanSuccess = data.second

        // The DONE state hides the scanning UI before navigation, and resetScanFood runs
        // afterwards.
        if (foodLogged != null && isScanSuccess) {
            setStatusScanView(ScanMealStatus.DONE)
            (activity as? ScanMealActivity)?.apply {
                foodLogged.imageUrlPathLocal = pathUrlImage
                foodLogged.scannedBy = this@CameraScanMealFragment.viewModel.getScanOptionTabType()
                navigateToNewMealNutritionDetailFragment(foodLogged)
            }
            viewModel.resetScanFood()
        } else {
            when (viewModel.scanOptionTabState.value) {
                ScanOptionTab.CAMERA, ScanOptionTab.FOOD_LABEL -> {
                    setStatusScanView(ScanMealStatus.ERROR)
                    // The automatic return to READY after 3000 ms fires only if the status is
                    // still ERROR. If the user already closed the panel or moved on, nothing
                    // happens.
                    postDelays(3000) {
                        if (currentStatus == ScanMealStatus.ERROR) {
                            setStatusScanView(ScanMealStatus.READY)
                        }
                    }
                }

                // Barcode errors stay on screen until the user taps try again, switches to label
                // scan or closes the panel.
                ScanOptionTab.BARCODE -> {
                    setStatusScanBarcodeView(ScanMealStatus.ERROR)
                }

                else -> {}
            }
        }
    }

    /**
     * Applied whenever the tab LiveData emits. The other scanner is stopped before the chosen one
     * is readied, and the tab row is restyled so the chosen tab gets the active background, icon
     * and dark text.
     */
    fun handleScanOptionTabs(tab: ScanOptionTab) {
        when (tab) {
            ScanOptionTab.CAMERA -> {
                // Photo and label modes share the camera path, so switching between them only
                // re-runs READY on the camera.
                setStatusScanBarcodeView(ScanMealStatus.STOP)
                setStatusScanView(ScanMealStatus.READY)
                binding.lnOptionTab.clScanCamera.setBackgroundResource(R.drawable.bg_scan_option_tab_active)
                binding.lnOptionTab.clBarCode.setBackgroundResource(R.drawable.bg_scan_option_tab)
                binding.lnOptionTab.clFoodLabel.setBackgroundResource(R.drawable.bg_scan_option_tab)

                binding.lnOptionTab.imvScanCamera.setImageResource(R.drawable.ic_scan_meal_camera_active)
                binding.lnOptionTab.imvBarCode.setImageResource(R.drawable.ic_scan_bar_code)
                binding.lnOptionTab.imvFoodLabel.setImageResource(R.drawable.ic_scan_label_food)

                binding.lnOptionTab.tvCamera.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_000000
                    )
                )
                binding.lnOptionTab.tvBarCode.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
                binding.lnOptionTab.tvFoodLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
            }

            ScanOptionTab.BARCODE -> {
                // Here the order is reversed: the photo camera is stopped before the barcode view
                // resumes.
                setStatusScanView(ScanMealStatus.STOP)
                setStatusScanBarcodeView(ScanMealStatus.READY)
                binding.lnOptionTab.clBarCode.setBackgroundResource(R.drawable.bg_scan_option_tab_active)
                binding.lnOptionTab.clScanCamera.setBackgroundResource(R.drawable.bg_scan_option_tab)
                binding.lnOptionTab.clFoodLabel.setBackgroundResource(R.drawable.bg_scan_option_tab)

                binding.lnOptionTab.imvBarCode.setImageResource(R.drawable.ic_scan_bar_code_active)
                binding.lnOptionTab.imvScanCamera.setImageResource(R.drawable.ic_scan_meal_camera)
                binding.lnOptionTab.imvFoodLabel.setImageResource(R.drawable.ic_scan_label_food)

                binding.lnOptionTab.tvBarCode.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_000000
                    )
                )
                binding.lnOptionTab.tvCamera.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
                binding.lnOptionTab.tvFoodLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
            }

            ScanOptionTab.FOOD_LABEL -> {
                setStatusScanBarcodeView(ScanMealStatus.STOP)
                setStatusScanView(ScanMealStatus.READY)
                binding.lnOptionTab.clFoodLabel.setBackgroundResource(R.drawable.bg_scan_option_tab_active)
                binding.lnOptionTab.clBarCode.setBackgroundResource(R.drawable.bg_scan_option_tab)
                binding.lnOptionTab.clScanCamera.setBackgroundResource(R.drawable.bg_scan_option_tab)

                binding.lnOptionTab.imvFoodLabel.setImageResource(R.drawable.ic_scan_label_food_active)
                binding.lnOptionTab.imvBarCode.setImageResource(R.drawable.ic_scan_bar_code)
                binding.lnOptionTab.imvScanCamera.setImageResource(R.drawable.ic_scan_meal_camera)

                binding.lnOptionTab.tvFoodLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_000000
                    )
                )
                binding.lnOptionTab.tvBarCode.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
                binding.lnOptionTab.tvCamera.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_B3FFFFFF
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Decodes the image at the URI with ZXing's MultiFormatReader. Only an EAN-13 result reaches
     * onSuccess, and every other outcome calls onError and logs the reason.
     */
    private fun decodeQRCodeFromImage(
        uri: Uri,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            // The ARGB pixels are read row by row, with stride equal to the width, which is the
            // layout RGBLuminanceSource expects.
            val intArray = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = MultiFormatReader()
            val result = reader.decode(binaryBitmap)

            // A non-EAN-13 result, such as a QR code, is reported as an error even though it
            // decoded.
            if (result.barcodeFormat == BarcodeFormat.EAN_13) {
                onSuccess(result.text)
            } else {
                onError()
                logScanBarCodeError("Barcode format not supported", result.barcodeFormat)
            }
        } catch (e: Exception) {
            // Every exception ends here, including MultiFormatReader's NotFoundException when no
            // code is found. The exception message is logged when present.
            onError()
            logScanBarCodeError(e.message ?: "Cannot read this image", null)
        }
    }

    /**
     * Sends an info-level log with the message and the format. A null format is logged as the text
     * "null".
     */
    private fun logScanBarCodeError(message: String, barcodeFormat: BarcodeFormat?) {
        DataDogUtils.logInfo(
            "SCAN BAR CODE ERROR",
            mapOf("message" to message, "format" to barcodeFormat.toString())
        )
    }

    // The view model is provided lazily through the injected factory
    override fun initializeViewModel() {}

    companion object {
        /**
         * These values are passed to setBlurView as blur radii; the corner rounding comes from the
         * dimen resources.
         */
        private const val BLUR_ROUND_SIZE_CONTROL_CAMERA = 24f
        private const val BLUR_ROUND_SIZE_ANALYZING = 12f
    }
}
