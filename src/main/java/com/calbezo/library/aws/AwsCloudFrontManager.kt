/*
 * Keeps a process-wide cache of CloudFront signing data, keyed by storage bucket, and rewrites
 * storage links into signed CloudFront links. updateAwsCloudFrontData fills two maps: one from
 * bucket to data and one from CloudFront domain to bucket. getCloudFrontLink reads the first map
 * and getCacheUrl reads the second, so they translate in opposite directions.
 * isCloudFrontKeyExpired lets callers decide when to refresh that data, at most once every ten
 * seconds. Both maps are plain HashMaps with no locking.
 */
package com.calbezo.library.aws

import android.net.Uri

import com.calbezo.library.util.getSafeURI
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.SignatureUrl

import java.net.URI
import java.net.URLDecoder

object AwsCloudFrontManager {

    private const val KEY_CLOUD_FRONT_POLICY = "Policy"
    private const val KEY_CLOUD_FRONT_SIGNATURE = "Signature"
    private const val KEY_CLOUD_FRONT_KEY_PAIR_ID = "Key-Pair-Id"
    private const val DEBOUNCE_CHECK_MILLISECOND = 10000

    private val awsCloudFrontHashMap = hashMapOf<String, AwsCloudFrontData>()
    private val awsDomainHashMap = hashMapOf<String, String>()

    /**
     * This starts at zero, so the first call always gets past the debounce.
     */
    private var lastGettingCloudFrontTimestamp: Long = 0

    // We should wait at least 10s after a previous check
    private fun checkDebounce(): Boolean {
        // Inside the window this returns false without touching the timestamp, so the window is
        // measured from the last accepted check.
        return if (lastGettingCloudFrontTimestamp + DEBOUNCE_CHECK_MILLISECOND > System.currentTimeMillis()) {
            false
        } else {
            lastGettingCloudFrontTimestamp = System.currentTimeMillis()
            true
        }
    }

    fun isCloudFrontKeyExpired(): Boolean {
        // A debounced call reports the key as not expired. An accepted call reports it as expired
        // when the cache is empty or every entry's expiredTimestamp has already passed.
        return if (checkDebounce()) {
            if (awsCloudFrontHashMap.isNotEmpty()) {
                !awsCloudFrontHashMap.any {
                    it.value.expiredTimestamp > System.currentTimeMillis()
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    fun updateAwsCloudFrontData(listCloudFrontData: List<AwsCloudFrontData>) {
        for (data in listCloudFrontData) {
            // A later entry for the same bucket or domain replaces the earlier one, and entries
            // are never removed.
            awsCloudFrontHashMap[data.bucket] = data
            awsDomainHashMap[data.cloudFrontDomain] = data.bucket
        }
    }

    fun String.getCacheUrl(): SignatureUrl {
        val domain = this.substringAfter("//").substringBefore('/')
        val bucket = awsDomainHashMap.getOrElse(domain) { domain }
        val newUrl = this.replace(domain, bucket)
        return SignatureUrl(this, newUrl)
    }

    fun getCloudFrontLink(link: String?): String? {
        if (link.isNullOrEmpty() || link.isLocalLink()) return null
        val urlWithoutParameters = getUrlWithoutParameters(link)
        // The bucket is the first label of the host, so media.s3.example gives media.
        val bucket = getBucket(link)
        return if (urlWithoutParameters != null) {
            val data = awsCloudFrontHashMap[bucket] ?: return null
            getLink(data, urlWithoutParameters)
        } else {
            null
        }
    }

    // Remove all query parameters from the url
    private fun getUrlWithoutParameters(url: String): String? {
        try {
            val uri = url.getSafeURI()
            return URI(
                uri.scheme,
                uri.authority,
                uri.path,
                null,
                uri.fragment
            ).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getBucket(url: String): String? {
        try {
            return url.getSafeURI().authority.split('.').firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getLink(data: AwsCloudFrontData, link: String): String {
        val cloudFrontLink = link.replaceFirst("//" + data.bucket, "//" + data.cloudFrontDomain)
        val uri = URI(cloudFrontLink)
        return Uri.Builder().apply {
            scheme(uri.scheme)
            authority(data.cloudFrontDomain)
            path(uri.path)
            data.policyData?.let { appendQueryParameter(KEY_CLOUD_FRONT_POLICY, it) }
            data.signatureData?.let { appendQueryParameter(KEY_CLOUD_FRONT_SIGNATURE, it) }
            data.keyPairData?.let { appendQueryParameter(KEY_CLOUD_FRONT_KEY_PAIR_ID, it) }
        }.toString()
    }
}
