/*
 * Body of the Google Fit metric sync. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class SyncGoogleFitRequest
