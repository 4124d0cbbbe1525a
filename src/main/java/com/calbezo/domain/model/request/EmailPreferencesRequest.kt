/*
 * Body of the email preferences update. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class EmailPreferencesRequest
