/*
 * The app's injectable date helper; the date logic is the shared CalendarSource's.
 */
package com.calbezo.util

import javax.inject.Inject

class CalendarSource @Inject constructor() : com.calbezo.common.utils.CalendarSource()
