/*
 * Direction of a horizontal swipe on a report card.
 */
package com.calbezo.macros.listener

enum class SwipeTypeEnum {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
}
