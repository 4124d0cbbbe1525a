package com.calbezo.library.model

import java.io.Serializable

/** Payload of an Achievement; no field of it is read in the app. */
class AchievementData : Serializable
