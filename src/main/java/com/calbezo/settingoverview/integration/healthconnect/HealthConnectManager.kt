/*
 * Wraps the Health Connect client: it reports whether the provider is available, checks granted
 * read permissions, and reads records and exercise change tokens. Each permission check asks the
 * SDK status first, so without an available provider it answers false or does nothing, and the
 * client is never touched. The client is built lazily on first use, from clientProvider when one
 * is set and otherwise from the SDK. PermissionResult is the form in which a permission request
 * reports back: blocked, another failure, or the granted set.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import javax.inject.Inject
import kotlin.reflect.KClass

enum class HealthConnectAvailability { INSTALLED, NOT_INSTALLED, NOT_SUPPORTED }

sealed class PermissionResult {
    object BlockedRequestError : PermissionResult()
    object OtherError : PermissionResult()
    data class Success(val grantedPermission: Set<String>) : PermissionResult()
}

class HealthConnectManager @Inject constructor(private val context: Context) {

    companion object {
        /** Where the app gets its client; a run without the system app hands one in here (availability still comes from the SDK). */
        var clientProvider: ((Context) -> HealthConnectClient)? = null

        /**
         * The read permission for each of the nine record types; this is the set requested on
         * connect and the set isHealthConnectPermissionGranted matches against.
         */
        val permissions = setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getReadPermission(WeightRecord::class),
            HealthPermission.getReadPermission(BodyFatRecord::class),
            HealthPermission.getReadPermission(SleepSessionRecord::class),
            HealthPermission.getReadPermission(ExerciseSessionRecord::class),
            HealthPermission.getReadPermission(HeartRateRecord::class),
            HealthPermission.getReadPermission(RestingHeartRateRecord::class),
            HealthPermission.getReadPermission(HeightRecord::class),
            HealthPermission.getReadPermission(LeanBodyMassRecord::class)
        )
    }

    /**
     * Built once per manager, on the first call that needs it, so clientProvider must be set
     * before then to take effect for this instance.
     */
    private val client by lazy { clientProvider?.invoke(context) ?: HealthConnectClient.getOrCreate(context) }

    val stepsPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class))
    val weightPermissions = setOf(HealthPermission.getReadPermission(WeightRecord::class))
    val bodyFatPermissions = setOf(HealthPermission.getReadPermission(BodyFatRecord::class))
    val sleepSessionPermissions = setOf(HealthPermission.getReadPermission(SleepSessionRecord::class))

    /**
     * Recomputed on every read. The JvmName is needed because the default getter name would clash
     * with getStatusAvailabilityHealthConnect on the JVM.
     */
    val statusAvailabilityHealthConnect: HealthConnectAvailability
        @JvmName("statusAvailability") get() = getStatusAvailabilityHealthConnect()

    /**
     * SDK_AVAILABLE maps to INSTALLED, a provider needing an update maps to NOT_INSTALLED, and
     * every other status maps to NOT_SUPPORTED.
     */
    fun getStatusAvailabilityHealthConnect(): HealthConnectAvailability {
        return when (HealthConnectClient.getSdkStatus(context)) {
            HealthConnectClient.SDK_AVAILABLE -> HealthConnectAvailability.INSTALLED
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> HealthConnectAvailability.NOT_INSTALLED
            else -> HealthConnectAvailability.NOT_SUPPORTED
        }
    }

    /**
     * Needs every permission in the given set, so an empty set passes whenever the provider is
     * available.
     */
    suspend fun hasAllPermissions(permissions: Set<String>): Boolean =
        getStatusAvailabilityHealthConnect() == HealthConnectAvailability.INSTALLED &&
            client.permissionController.getGrantedPermissions().containsAll(permissions)

    /**
     * Unlike hasAllPermissions, one granted permission from the companion's set is enough. For
     * example, only steps granted still counts.
     */
    suspend fun isHealthConnectPermissionGranted(): Boolean =
        getStatusAvailabilityHealthConnect() == HealthConnectAvailability.INSTALLED &&
            client.permissionController.getGrantedPermissions().any { it in permissions }

    /**
     * When the provider is unavailable, neither callback runs. Otherwise the set difference holds
     * the requested permissions that are not granted: asking for steps and weight with only steps
     * granted calls onMissing with the weight permission.
     */
    suspend fun tryWithPermissionsCheck(
        onGranted: suspend () -> Unit,
        permissions: Set<String>,
        onMissing: (Set<String>) -> Unit = {}
    ) {
        if (getStatusAvailabilityHealthConnect() != HealthConnectAvailability.INSTALLED) return
        val missing = permissions - client.permissionController.getGrantedPermissions()
        if (missing.isEmpty()) onGranted() else onMissing(missing)
    }

    /**
     * Follows each response's pageToken into the next request until it comes back null, appending
     * pages in order. A call that throws leaves the loop, and the pages already read are not
     * returned.
     */
    suspend fun <T : Record> readRecords(type: KClass<T>, start: Instant, end: Instant): List<T> {
        val records = mutableListOf<T>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(
                ReadRecordsRequest(type, TimeRangeFilter.between(start, end), pageToken = pageToken)
            )
            records += response.records
            pageToken = response.pageToken
        } while (pageToken != null)
        return records
    }

    suspend fun readStepsInputs(start: Instant, end: Instant) = readRecords(StepsRecord::class, start, end)

    suspend fun readWeightInputs(start: Instant, end: Instant) = readRecords(WeightRecord::class, start, end)

    suspend fun readBodyFatInputs(start: Instant, end: Instant) = readRecords(BodyFatRecord::class, start, end)

    suspend fun readSleepSession(start: Instant, end: Instant) = readRecords(SleepSessionRecord::class, start, end)

    suspend fun readExerciseSessions(start: Instant, end: Instant) = readRecords(ExerciseSessionRecord::class, start, end)

    /**
     * Covers exercise sessions only; getChanges with this token returns what changed after it was
     * issued.
     */
    suspend fun getExerciseChangesToken(): String =
        client.getChangesToken(ChangesTokenRequest(setOf(ExerciseSessionRecord::class)))

    suspend fun getChanges(token: String) = client.getChanges(token)
}
