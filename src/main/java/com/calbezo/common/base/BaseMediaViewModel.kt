/*
 * Collects photos and videos from the camera or a picker into a pool of compression tasks and
 * reports the pool's state through LiveData. The camera paths need createIntentCapture or
 * createIntentRecord to run first, because those set the temp file that processCapture and
 * processRecord later read. Picked media go through onPickMedias instead. All three paths end in
 * update, which trims the files to the remaining capacity, builds attachment views on the main
 * thread and adds them to compressionManager, then refreshes the post-button flags and posts every
 * task.
 */
package com.calbezo.common.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionManager
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseMediaViewModel(
    private val isForumView: Boolean = false
) : BaseViewModelCommon() {
    /**
     * Returning DEFAULT_LIMIT_FILE (-1) turns off every limit check, and overriding it with a
     * positive count caps the pool size.
     */
    open val maximumFile: Int
        get() = DEFAULT_LIMIT_FILE
    abstract val application: Application
    abstract val applicationProvider: ApplicationProvider

    /**
     * Only the two createIntent methods set this and only processCapture and processRecord read
     * it; nothing here clears it, so a later process call reuses the last file.
     */
    private var tempoFileForCapture: File? = null

    val compressTasksLiveData = MutableLiveData<java.util.ArrayList<Attachment>>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val stateListAttachmentLiveData = MutableLiveData<Boolean>()

    protected val compressionManager by lazy { CompressionManager<Attachment>(application) }

    /**
     * Copies the manager's files into a new list, so each call returns its own list object.
     */
    val compressFiles
        get(): ArrayList<File> = ArrayList(compressionManager.getFiles())

    /**
     * Uses postValue so it can be called from the IO coroutines in update. Posting stays enabled
     * when the pool is empty or when every task is done, so it is off only while a non-empty pool
     * still has unfinished tasks.
     */
    open fun updateStatePostButton() {
        stateListAttachmentLiveData.postValue(compressionManager.isPoolNotEmpty())
        statePostButtonLiveData.postValue(compressionManager.isPoolEmpty() || (compressionManager.isPoolNotEmpty() && compressionManager.isAllTaskDone()))
    }

    fun clearCompress() {
        compressionManager.clearTask()
    }

    fun removeCompress(pos: Int) {
        compressionManager.removeTask(pos)
        updateStatePostButton()
    }

    fun removeCompressWithName(file: File) {
        compressionManager.removeTaskWithNameFile(file)
        updateStatePostButton()
    }


    fun createIntentCapture(onValue: ((Intent) -> Unit)) {
        // temp file
        val mTmpFile = FileUtils.createImageTempoFile(application)
        // If FileUtils cannot create a temp file, onValue is never called and the previous temp
        // file stays in place.
        if (mTmpFile != null) {
            val photoURI = FileProvider.getUriForFile(
                application,
                applicationProvider.applicationId() + ".provider",
                mTmpFile
            )
            //create intent
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app writes into the temp file through this content URI, so the authority
            // must match applicationId plus ".provider".
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            tempoFileForCapture = mTmpFile
            onValue.invoke(intent)
        }
    }

    fun createIntentRecord(onValue: ((Intent) -> Unit)) {
        val mTmpFile = FileUtils.createVideoTempoFile(application)
        if (mTmpFile != null) {
            val photoURI = FileProvider.getUriForFile(
                application,
                applicationProvider.applicationId() + ".provider",
                mTmpFile
            )
            //create intent
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            tempoFileForCapture = mTmpFile
            onValue.invoke(intent)
        }
    }

    fun processRecord(
        onMaxPhoto: (() -> Unit)? = null,
        onOverSize: (() -> Unit)? = null,
        clearOldTask: Boolean = false
    ) {
        if (clearOldTask) {
            clearCompress()
        }

        // The check runs before the new file is counted. With a limit of 3 and 3 pooled tasks, the
        // callback runs and nothing is added. With 2 pooled tasks the file goes through, and
        // update trims any excess.
        if (maximumFile != DEFAULT_LIMIT_FILE && compressionManager.poolSize() >= maximumFile) {
            onMaxPhoto?.invoke()
            return
        }

        tempoFileForCapture?.let { tempFile ->
            //onOverSize
            if (FileUtils.isFileOverSize(tempFile)) {
                onOverSize?.invoke()
            }

            //update
            GlobalScope.launch(Dispatchers.IO) {
                FileUtils.processCapture(
                    application,
                    tempFile,
                    { info ->
                        update(application, arrayListOf(info))
                    }
                )
            }
        }
    }

    fun processCapture(
        onMaxPhoto: (() -> Unit)? = null,
        clearOldTask: Boolean = false
    ) {
        if (clearOldTask) {
            clearCompress()
        }

        if (maximumFile != DEFAULT_LIMIT_FILE && compressionManager.poolSize() >= maximumFile) {
            onMaxPhoto?.invoke()
            return
        }

        // Same flow as processRecord but with no over-size check.
        tempoFileForCapture?.let { tempFile ->
            //update
            GlobalScope.launch(Dispatchers.IO) {
                FileUtils.processCapture(
                    application,
                    tempFile,
                    { info ->
                        update(application, arrayListOf(info))
                    }
                )
            }
        }
    }

    fun onPickMedias(
        context: Context,
        data: Intent?,
        onMaxPhoto: (() -> Unit)? = null,
        onOverSize: (() -> Unit)? = null
    ) {
        if (maximumFile != DEFAULT_LIMIT_FILE && compressionManager.poolSize() >= maximumFile) {
            onMaxPhoto?.invoke()
            return
        }

        // With a null intent the call ends silently once the limit check has passed.
        data ?: return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = FileUtils.getAttachmentFromIntent(
                    application,
                    data,
                    Constants.UploadType.INBOX
                )

                if (result != null) {
                    // The pair's second value flags over-size, and its first value holds the files
                    // to add.
                    if (result.second) onOverSize?.invoke()
                    update(context, result.first, onMaxPhoto)
                }

            } catch (e: Exception) {
            }
        }
    }

    private fun update(
        context: Context,
        files: List<CompressionInfo>,
        onMaxPhoto: (() -> Unit)? = null
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // With limit 5, 3 pooled tasks and 4 picked files, count is 2, so onMaxPhoto runs and
            // only the first 2 files are kept. When the limit is -1 the count is not used.
            val count = maximumFile - compressionManager.poolSize()
            val tempList = if (maximumFile != DEFAULT_LIMIT_FILE && files.size > count) {
                onMaxPhoto?.invoke()
                files.subList(0, count)
            } else {
                files
            }

            // attachment views must be created on the main thread
            withContext(Dispatchers.Main) {
                tempList.forEach { file ->
                    val view: Attachment =
                        if (isForumView) AttachmentView(context).also {
                            it.setCompressionInfo(file)
                        } else InboxAttachmentView(context).also {
                            it.setCompressionInfo(file)
                        }
                    compressionManager.addTask(view)
                }
            }

            // Runs after withContext returns, so the flags and the posted list already include the
            // new views.
            updateStatePostButton()
            compressTasksLiveData.postValue(compressionManager.allTasks())
        }
    }

    companion object {
        private const val DEFAULT_LIMIT_FILE = -1
    }
}
