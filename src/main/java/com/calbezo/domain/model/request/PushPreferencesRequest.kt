/*
 * Body of the push preferences update. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class PushPreferencesRequest
