/*
 * Event classes matched by type; the two without fields carry meaning only through their class.
 */
package com.calbezo.common.utils

object RxEventCommon {
    data class EventUpdateGoal(val goal: String)

    class EventUpdateDataList

    class EventBodyMetricPushNotification
}
