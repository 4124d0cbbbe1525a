/*
 * CloudFront signing data for one storage bucket: its CloudFront domain, when the signature expires
 * (epoch milliseconds) and the Policy, Signature and Key-Pair-Id query values.
 */
package com.calbezo.library.aws

data class AwsCloudFrontData(
    val bucket: String,
    val cloudFrontDomain: String,
    val expiredTimestamp: Long,
    val policyData: String?,
    val signatureData: String?,
    val keyPairData: String?
)
