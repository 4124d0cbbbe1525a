/*
 * Body of the offline-mode workout sync calls. No caller builds it yet.
 */
package com.calbezo.domain.model

class SyncWorkoutRequest
