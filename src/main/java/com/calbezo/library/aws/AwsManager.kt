/*
 * Holds the storage access keys the server hands out (GET general/get-aws-credentials) and turns
 * stored S3 links into the links the image loaders request.
 */
package com.calbezo.library.aws

import com.calbezo.library.response.general.AwsKeyResponse

object AwsManager {

    var awsKeys: AwsKeyResponse? = null
        private set

    fun setAwsKeys(keys: AwsKeyResponse) {
        awsKeys = keys
    }

    /** The link to load for a stored S3 link; null stays null. */
    fun getPureLink(link: String?): String? = link
}
