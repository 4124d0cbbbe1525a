/*
 * Body of the notification preferences endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class NotificationPreferencesResponse
