/*
 * Fetches the newest achievement reward data, downloads each badge image and saves it to local
 * storage, then stores the data with the saved file paths. It runs as a one-time WorkManager job.
 * enqueueWork schedules it to run only when the device has a network connection, and doWork then
 * runs the fetch, download and insert steps in that order. Each image is downloaded concurrently
 * by convertToModelWithBitmap. getBitmapFromUrl falls back to reading a local file when the value
 * cannot be parsed as a URL.
 */
package com.calbezo.data.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.usecase.achievement.GetNewestAchievementImageUseCase
import com.calbezo.domain.usecase.achievement.InsertAchievementRewardUseCase
import com.calbezo.domain.usecase.achievement.mapToAchievementVersion
import com.calbezo.library.aws.AwsCloudFrontManager
import com.calbezo.library.util.FileUtils
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class DownloadAchievementImageWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Set only by the four-argument constructor, so a worker built through the two-argument
     * constructor has both use cases unassigned.
     */
    private lateinit var getNewestAchievementImageUseCase: GetNewestAchievementImageUseCase

    private lateinit var insertAchievementRewardUseCase: InsertAchievementRewardUseCase

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        getNewestAchievementImageUseCase: GetNewestAchievementImageUseCase,
        insertAchievementRewardUseCase: InsertAchievementRewardUseCase,
    ) : this(context, workerParams) {
        this.getNewestAchievementImageUseCase = getNewestAchievementImageUseCase
        this.insertAchievementRewardUseCase = insertAchievementRewardUseCase
    }

    /**
     * Always returns success, including after a caught exception or an empty fetch, so WorkManager
     * treats every run as finished and never reschedules it.
     */
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {

            try {
                // An empty result from the use case (no newer version) leaves withContext early,
                // skipping the insert step.
                val items = getNewestAchievementImageUseCase.execute()
                    .subscribeOn(Schedulers.io()).awaitSingleOrNull() ?: return@withContext

                val achievementVersion = items.mapToAchievementVersion()

                // Only the weights and distances lists get local images; every other field of the
                // copy stays as fetched.
                val newItemsWithBitmap = items.copy(
                    weights = convertToModelWithBitmap(items.weights),
                    distances = convertToModelWithBitmap(items.distances)
                )

                // A null version type is passed to getByValue as an empty string rather than being
                // skipped.
                insertAchievementRewardUseCase.execute(
                    achievementVersion,
                    newItemsWithBitmap,
                    BadgeName.getByValue(achievementVersion.type ?: "")
                ).subscribeOn(Schedulers.io()).await()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Result.success()
    }

    private suspend fun convertToModelWithBitmap(
        list: List<AchievementRewardDetailData>
    ): List<AchievementRewardDetailData> {

        return withContext(Dispatchers.IO) {
            list.map {
                // Starts one download per item at the same time; awaitAll returns the results in
                // the same order as the input list.
                async {
                    val bitmap = getBitmapFromUrl(it.image.orEmpty())
                        ?: return@async it
                    val file = FileUtils.saveBitmapToLocalStorage(
                        context = context,
                        bitmap = bitmap, folderName = "achievement_award",
                        fileName = "achievement_award_${it.name}_${it.id}.png"
                    )
                    // The file name combines the item's name and id, so the same item overwrites
                    // its earlier file. A null file from saving stores an empty fileName.
                    return@async it.copy(fileName = file?.absolutePath ?: "")
                }
            }.awaitAll()
        }
    }

    internal suspend fun getBitmapFromUrl(urlStr: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // The stored image value is turned into a CloudFront link before it is opened, so
                // the connection goes to that link and not to the raw value.
                val cloudFrontUrl = AwsCloudFrontManager.getCloudFrontLink(urlStr)
                val url = URL(cloudFrontUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: MalformedURLException) {
                // Not a URL: treat the value as a local file path
                getBitmapFromFilePath(urlStr)
            } catch (e: IOException) {
                // Network or read failures yield null, so the caller keeps the original item.
                e.printStackTrace()
                null
            }
        }
    }

    internal fun getBitmapFromFilePath(filePath: String): Bitmap? {
        return try {
            // decodeFile signals an unreadable or missing file by returning null, which the caller
            // treats the same as a failed download.
            BitmapFactory.decodeFile(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val WORKER_NAME = "DownloadAchievementImageWorker"
        private const val WORKER_TAG = "${WORKER_NAME}Tag"

        fun enqueueWork(workerManager: WorkManager) {

            val requestConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request =
                OneTimeWorkRequest.Builder(DownloadAchievementImageWorker::class.java)
                    .setConstraints(requestConstraints)
                    .addTag(WORKER_TAG).build()

            // KEEP drops this request if work under the same unique name is already pending or
            // running, so only one instance ever runs at a time.
            workerManager.enqueueUniqueWork(
                WORKER_NAME,
                ExistingWorkPolicy.KEEP, request
            )
        }
    }
}
