/*
 * Retrofit interface of the forum endpoints. The push-up challenge repository receives it but calls
 * none of them.
 */
package com.calbezo.data.api

interface ForumAPI
