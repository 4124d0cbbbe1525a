/*
 * Drives the meal-scanning screen, which has camera, food-label and barcode scans. A captured file
 * is queued for background upload through WorkManager. When the upload worker reports a status to
 * the listener registered in init, the uploaded path goes to the nutrition-generation or
 * food-label use case, chosen by the scan tab current at that moment. Barcode scans skip the
 * upload and call the lookup directly. Every path publishes a (food or null, success) pair into
 * one LiveData, and resetScanFood clears it. The save-to-photos flag is read once at construction
 * and written by saveStatusSaveToPhotos.
 */
package com.calbezo.feature_food_journal.camerascan

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.calbezo.common.base.BaseMediaViewModel
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.request.BarCodeRequest
import com.calbezo.domain_food_journal.usecase.GenerateNutritionUseCase
import com.calbezo.domain_food_journal.usecase.GetFlagSaveToPhotoScanMealUseCase
import com.calbezo.domain_food_journal.usecase.GetFoodByBarCodeUseCase
import com.calbezo.domain_food_journal.usecase.SaveFlagSaveToPhotoScanMealUseCase
import com.calbezo.domain_food_journal.usecase.ScanFoodLabelUseCase
import com.calbezo.feature_food_journal.ScanMealUtils.ScanOptionTab
import com.calbezo.feature_food_journal.service.UploadScanMealWorker
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.scanmeal.AttachmentScanMealUploadModel
import com.calbezo.library.util.init

import java.io.File

import javax.inject.Inject

import org.joda.time.LocalDateTime

class CameraScanMealViewModel @Inject constructor(
    private val generateNutritionUseCase: GenerateNutritionUseCase,
    private val scanFoodLabelUseCase: ScanFoodLabelUseCase,
    private val getFoodByBarCodeUseCase: GetFoodByBarCodeUseCase,
    private val getFlagSaveToPhotoScanMealUseCase: GetFlagSaveToPhotoScanMealUseCase,
    private val saveToPhotoScanMealUseCase: SaveFlagSaveToPhotoScanMealUseCase,
    override val application: Application,
    override val applicationProvider: ApplicationProvider,
    override val resourceProvider: ResourceProvider
) : BaseMediaViewModel() {

    /**
     * First is the food to show, second whether a usable result exists; failure and no food
     * detected publish (null, false), reset publishes null.
     */
    private val _generateNutritionLiveData =
        MutableLiveData<Pair<FoodLogged?, Boolean>?>()
    val generateNutritionLiveData: LiveData<Pair<FoodLogged?, Boolean>?> = _generateNutritionLiveData

    private val _isSaveToPhotoState = MutableLiveData<Boolean>()
    val isSaveToPhotoState: LiveData<Boolean> = _isSaveToPhotoState

    private val _scanOptionTabState = MutableLiveData<ScanOptionTab>()
    val scanOptionTabState: LiveData<ScanOptionTab> = _scanOptionTabState

    /**
     * Holds a View visibility constant and starts as View.GONE.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    init {
        // The listener is set through the worker class rather than an instance, so only DONE and
        // ERROR statuses act and all others are ignored.
        UploadScanMealWorker.uploadListener = { uploadFoodImage ->
            when (uploadFoodImage.status) {
                UploadFileData.Companion.STATUS.DONE -> {
                    updateScanMeal(uploadFoodImage.attachment)
                }

                UploadFileData.Companion.STATUS.ERROR -> {
                    _generateNutritionLiveData.postValue(Pair(null, false))
                }

                else -> {
                }

            }
        }
        // The stored flag is read once here; later changes reach observers only through
        // saveStatusSaveToPhotos.
        _isSaveToPhotoState.postValue(getFlagSaveToPhotoScanMealUseCase.execute())
    }

    // Declared after init so it holds the listener registered there.
    private val registeredUploadListener = UploadScanMealWorker.uploadListener

    override fun onCleared() {
        if (UploadScanMealWorker.uploadListener === registeredUploadListener) {
            UploadScanMealWorker.uploadListener = null
        }
        super.onCleared()
    }

    private fun updateScanMeal(pathScanMeal: String? = null) {
        // A null path returns without posting anything, so observers get no result for that
        // upload.
        if (pathScanMeal == null) {
            return
        } else {
            // A tab that was never set falls to the camera scan, matching the CAMERA default in
            // scanOptionTab.
            when (_scanOptionTabState.value) {
                ScanOptionTab.FOOD_LABEL -> {
                    scanByFoodLabel(pathScanMeal)
                }

                else -> {
                    scanByCamera(pathScanMeal)
                }
            }
        }
    }

    /**
     * Scan meal by camera
     * @param pathScanMeal : scan meal path
     */
    private fun scanByCamera(pathScanMeal: String) {
        // When no link can be derived from the path, the method returns silently and nothing is
        // posted.
        val fileS3Url = AwsManager.getPureLink(pathScanMeal) ?: return
        // The generated result becomes a FoodLogged with one serving, the uploaded path as image
        // and the current time as log time.
        safeExecute(generateNutritionUseCase.execute(fileS3Url)).safeSubscribe(
            onSuccess = {
                val foodLogged = FoodLogged(
                    id = it.macroLogId,
                    macroLogId = it.macroLogId,
                    nameFood = it.name,
                    numberOfServings = 1.0,
                    nutrition = it.nutrition,
                    ingredient = it.ingredients,
                    imageUrlPathLocal = pathScanMeal,
                    date = LocalDateTime.now().toDate(),
                    scannedBy = ScanOptionTab.CAMERA.type
                )
                _generateNutritionLiveData.postValue(
                    Pair(
                        if (foodLogged.nutrition?.isNoFoodDetect() == true) {
                            // Only an explicit no-food flag gives (null, false); a null nutrition
                            // object fails the true comparison, so it yields (foodLogged, true).
                            null
                        } else {
                            foodLogged
                        },
                        foodLogged.nutrition?.isNoFoodDetect() != true
                    )
                )
            },
            onThrowableError = {
                _generateNutritionLiveData.postValue(Pair(null, false))
            }
        )
    }

    /**
     * Scan meal by food label
     * @param pathScanMeal : scan meal path
     */
    private fun scanByFoodLabel(pathScanMeal: String) {
        val fileS3Url = AwsManager.getPureLink(pathScanMeal) ?: return

        // The label result is kept as returned with only its image path replaced, then passes the
        // same no-food check as the camera scan.
        safeExecute(scanFoodLabelUseCase.execute(fileS3Url)).safeSubscribe(
            onSuccess = {
                val foodLogged = it.copy(
                    imageUrlPathLocal = pathScanMeal
                )
                _generateNutritionLiveData.postValue(
                    Pair(
                        if (foodLogged.nutrition?.isNoFoodDetect() == true) {
                            null
                        } else {
                            foodLogged
                        },
                        foodLogged.nutrition?.isNoFoodDetect() != true
                    )
                )
            },
            onThrowableError = {
                _generateNutritionLiveData.postValue(Pair(null, false))
            }
        )
    }

    /**
     * Upload file by work manager
     * @param attachmentMedia : Attachment media value
     */
    private fun uploadMediaByWorkManager(attachmentMedia: AttachmentMedia) {
        // The attachment is passed as a JSON string under SCAN_MEAL_UPLOAD_DATA, since work Data
        // holds only primitives and strings.
        val data = Data.Builder()
            .putAll(
                workDataOf(
                    "SCAN_MEAL_UPLOAD_DATA" to AttachmentScanMealUploadModel(attachmentMedia).toSerializableJson()
                )
            )
            .build()

        // The request waits until a network connection exists and carries the tag WORK_TAG.
        val uploadRequest =
            OneTimeWorkRequestBuilder<UploadScanMealWorker>()
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(
                        NetworkType.CONNECTED
                    ).build()
                )
                .setInputData(data)
                .addTag("WORK_TAG")
                .build()

        // Requests are enqueued without a unique name, so each call adds another upload.
        WorkManager.getInstance(applicationContext()).enqueue(uploadRequest)
    }

    /**
     * Upload file to server after upload
     * @param attachment : file to upload
     */
    fun uploadScanMealWithWorker(attachment: File?) {
        // A null file is ignored and no result is posted.
        if (attachment != null) {
            uploadMediaByWorkManager(AttachmentMedia(attachment.absolutePath))
        }
    }

    fun saveStatusSaveToPhotos(isEnable: Boolean) {
        saveToPhotoScanMealUseCase.execute(isEnable)
        // The flag is persisted first, then published with setValue, which must run on the main
        // thread.
        _isSaveToPhotoState.value = isEnable
    }

    /**
     * Scan food by barcode
     * @param string : The scan code value
     */
    fun scanFoodByBarcode(string: String) {
        // On success the found food is published with true, a failure publishes (null, false);
        // values are set synchronously here, unlike the posted upload results.
        safeExecute(
            getFoodByBarCodeUseCase.execute(
                BarCodeRequest(
                    barcode = string
                )
            )
        ).safeSubscribe(
            {
                _generateNutritionLiveData.value = Pair(it, true)
            },
            onThrowableError = {
                _generateNutritionLiveData.value = Pair(null, false)
            }
        )
    }



    /**
     * Returns the type string of the current tab, or CAMERA's when no tab has been set.
     */
    fun getScanOptionTabType(): String {
        return _scanOptionTabState.value?.type
            ?: ScanOptionTab.CAMERA.type
    }

    fun resetScanFood() {
        // Null means no result, so the screen shows neither a result nor an error.
        _generateNutritionLiveData.value = null
    }

    var scanOptionTab: ScanOptionTab
        get() = _scanOptionTabState.value ?: ScanOptionTab.CAMERA
        set(tab) {
            _scanOptionTabState.value = tab
        }
}
