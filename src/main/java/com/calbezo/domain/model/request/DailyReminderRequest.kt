/*
 * Body of the daily reminder preference update. No caller builds it yet.
 */
package com.calbezo.domain.model.request

class DailyReminderRequest
