/*
 * Boolean helpers for checking which app variant an ApplicationType value is.
 */
@file:JvmName("ApplicationTypeKt")

package com.calbezo.common.model

fun ApplicationType.isClientApp() = this == ApplicationType.CLIENT

fun ApplicationType.isCoachApp() = this == ApplicationType.COACH
