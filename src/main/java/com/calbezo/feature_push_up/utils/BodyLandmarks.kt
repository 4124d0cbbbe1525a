/*
 * Bundles MediaPipe pose landmarks: left and right joints from shoulder to knee, a second unsided
 * set of the same five joints, and an isRightSide flag stored alongside them.
 */
package com.calbezo.feature_push_up.utils

import com.google.mediapipe.tasks.components.containers.Landmark

data class BodyLandmarks(
    val leftShoulder: Landmark,
    val rightShoulder: Landmark,
    val leftElbow: Landmark,
    val rightElbow: Landmark,
    val leftWrist: Landmark,
    val rightWrist: Landmark,
    val leftHip: Landmark,
    val rightHip: Landmark,
    val leftKnee: Landmark,
    val rightKnee: Landmark,
    val shoulder: Landmark,
    val elbow: Landmark,
    val wrist: Landmark,
    val hip: Landmark,
    val knee: Landmark,
    val isRightSide: Boolean
)
