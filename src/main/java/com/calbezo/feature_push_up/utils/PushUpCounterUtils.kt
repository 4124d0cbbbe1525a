/*
 * Turns pose landmarks into joint angles and checks that decide whether a body is in a straight
 * plank or push-up position, which arm to track, and whether a pose stays valid across frames.
 * Angles come from three landmarks with the middle one as the vertex: calculateAngle works in 2D
 * on normalized x and y, while calculate3DAngle and calculate3DAngleV3 use x, y and z. The
 * BodyLandmarks helpers pick the left or right joints and pass them to these angle functions. The
 * object keeps no state of its own; isValidPose's only frame history is the caller's cache list.
 */
package com.calbezo.feature_push_up.utils

import com.google.mediapipe.tasks.components.containers.Landmark
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sqrt
import timber.log.Timber

object PushUpCounterUtils {
    /**
     * Highest allowed gap from 180 degrees in checkProperForm, so a shoulder-hip-knee angle must
     * be above 140 degrees to pass.
     */
    private const val HIP_ANGLE_TOLERANCE = 40f
    const val MIN_VISIBILITY_SCORE = 0.6f
    /**
     * Lowest wrist-shoulder-hip angle that checkPosition accepts.
     */
    private const val SHOULDER_MIN = 40f
    /**
     * Landmark indexes used to read from the pose lists; getShoulderLength, getLengthShoulderToHip
     * and checkIsLeft use the same numbers as literals.
     */
    val LEFT_ANKLE = 27
    val LEFT_SHOULDER = 11
    val LEFT_ELBOW = 13
    val LEFT_WRIST = 15
    val LEFT_HIP = 23
    val LEFT_KNEE = 25
    val RIGHT_ANKLE = 28
    val RIGHT_SHOULDER = 12
    val RIGHT_HIP = 24
    val RIGHT_KNEE = 26
    /**
     * Both the elbow angle and the body angle in checkPosition must be above this value.
     */
    val maxAngle = 150f

    private fun calculateAngle(
        first: NormalizedLandmark,
        middle: NormalizedLandmark,
        last: NormalizedLandmark
    ): Float {
        // The vertex angle is the gap between the directions of middle-to-last and
        // middle-to-first. For example, first at (1,0) and last at (0,1) relative to middle give
        // 90 - 0 = 90 degrees.
        val radians = atan2(last.y() - middle.y(), last.x() - middle.x()) -
                atan2(first.y() - middle.y(), first.x() - middle.x())
        var angle = abs(radians * 180f / Math.PI.toFloat())
        // A gap of more than 180 degrees is folded back, so a raw 270 becomes 90 and the result
        // always stays between 0 and 180.
        if (angle > 180f) {
            angle = 360f - angle
        }
        return angle
    }

    /**
     * Uses cos(angle) = (ab · bc) / (|ab| |bc|), so the result lies from 0 to 180 degrees whatever
     * order the end points are given in.
     */
    fun calculate3DAngle(firstPoint: Landmark, midPoint: Landmark, lastPoint: Landmark): Float {
        // Calculate the vector from the second point (b) to the first point (a)
        val ab = floatArrayOf(
            firstPoint.x() - midPoint.x(),
            firstPoint.y() - midPoint.y(),
            firstPoint.z() - midPoint.z()
        )
        // Calculate the vector from the second point (b) to the third point (c)
        val bc = floatArrayOf(
            lastPoint.x() - midPoint.x(),
            lastPoint.y() - midPoint.y(),
            lastPoint.z() - midPoint.z()
        )

        // Calculate the dot product of the two vectors
        val dotProduct = (ab[0] * bc[0]) + (ab[1] * bc[1]) + (ab[2] * bc[2])

        // Calculate the magnitudes (lengths) of the vectors
        val magnitudeAB = sqrt((ab[0].pow(2) + ab[1].pow(2) + ab[2].pow(2)))
        val magnitudeBC = sqrt((bc[0].pow(2) + bc[1].pow(2) + bc[2].pow(2)))

        // Calculate the angle between the two vectors using the dot product and the magnitudes
        val angleRadians = acos(dotProduct / (magnitudeAB * magnitudeBC))

        // Convert the angle from radians to degrees
        return Math.toDegrees(angleRadians.toDouble()).toFloat()
    }

    /**
     * Does the same math as calculate3DAngle but returns 0 when either vector has zero length. A
     * zero-length vector therefore reads as a fully bent joint, and the "< 125" checks in
     * isValidPose reject it.
     */
    fun calculate3DAngleV3(A: Landmark, B: Landmark, C: Landmark): Float {
        // Tính toán các vector từ B đến A và từ B đến C
        val BA = floatArrayOf(
            A.x() - B.x(),  // Đảm bảo sử dụng toán tử `-` thay vì `minus`
            A.y() - B.y(),
            A.z() - B.z()
        )

        val BC = floatArrayOf(
            C.x() - B.x(),
            C.y() - B.y(),
            C.z() - B.z()
        )

        // Tính tích vô hướng của hai vector BA và BC
        val dotProduct = BA[0] * BC[0] + BA[1] * BC[1] + BA[2] * BC[2]

        // Tính độ lớn của hai vector BA và BC
        val magnitudeBA = sqrt(BA[0].pow(2) + BA[1].pow(2) + BA[2].pow(2))
        val magnitudeBC = sqrt(BC[0].pow(2) + BC[1].pow(2) + BC[2].pow(2))

        // Tránh chia cho 0 nếu một trong hai vector có độ dài là 0
        if (magnitudeBA * magnitudeBC == 0f) {
            return 0f  // Hoặc có thể trả về một giá trị đặc biệt để báo lỗi
        }

        // Tính toán góc giữa hai vector và chuyển đổi từ radian sang độ
        val angleCosine = dotProduct / (magnitudeBA * magnitudeBC)
        val angleRadians = acos(angleCosine)
        val angleDegrees = Math.toDegrees(angleRadians.toDouble()).toFloat()

        return angleDegrees
    }

    /**
     * Takes only the left side. It returns true when the arm is straight (elbow above 150), the
     * wrist-shoulder-hip angle is above 40, and shoulder-hip-knee is above 150.
     */
    fun checkPosition(landmarks: List<NormalizedLandmark>): Boolean {
        val shoulder = landmarks[LEFT_SHOULDER]
        val elbow = landmarks[LEFT_ELBOW]
        val wrist = landmarks[LEFT_WRIST]
        val hip = landmarks[LEFT_HIP]
        val knee = landmarks[LEFT_KNEE]

        val elbowAngle = calculateAngle(shoulder, elbow, wrist)
        val hipAngle = calculateAngle(wrist, shoulder, hip)
        val bodyAngle = calculateAngle(shoulder, hip, knee)

        return elbowAngle > maxAngle && hipAngle > SHOULDER_MIN && bodyAngle > maxAngle
    }

    /**
     * Any NaN coordinate gives false before the angle is computed. Otherwise a shoulder-hip-knee
     * angle of 150 passes (30 < 40) and 135 fails (45 ≥ 40).
     */
    fun checkProperForm(shoulder: Landmark, hip: Landmark, knee: Landmark): Boolean {
        val landmarks = listOf(shoulder, hip, knee)

        if (landmarks.any { landmark -> !isValidLandmark(landmark) }) {
            Timber.d("dbg1234 Invalid landmark detected.")
            return false
        }

        val ankleAngle = calculate3DAngle(shoulder, hip, knee)
        // Check if the calculated angle is close to 180 degrees
        val isProperPlank = abs(180f - ankleAngle) < HIP_ANGLE_TOLERANCE
        Timber.d("dbg1234: Hip angle: $ankleAngle, Is proper plank: $isProperPlank")
        return isProperPlank
    }

    private fun isValidLandmark(landmark: Landmark): Boolean {
        return !(landmark.x().isNaN() || landmark.y().isNaN() || landmark.z().isNaN())
    }

    /**
     * Measures the angle at the elbow between the wrist and the shoulder for the chosen side,
     * using the zero-length guard of calculate3DAngleV3.
     */
    fun calculateAngleV2(bodyLandmarks: BodyLandmarks, isLefSide: Boolean): Float {
        return if (isLefSide) {
            calculate3DAngleV3(
                A = bodyLandmarks.leftWrist,
                B = bodyLandmarks.leftElbow,
                C = bodyLandmarks.leftShoulder
            )
        } else {
            calculate3DAngleV3(
                A = bodyLandmarks.rightWrist,
                B = bodyLandmarks.rightElbow,
                C = bodyLandmarks.shoulder
            )
        }
    }

    /**
     * Both outer points and the vertex come from the same side, so the result is that side's
     * shoulder-hip-knee angle.
     */
    fun calculateHipAngle(bodyLandmarks: BodyLandmarks, isLeftSide: Boolean): Float {
        val shoulder = if (isLeftSide) bodyLandmarks.leftShoulder else bodyLandmarks.rightShoulder
        val hip = if (isLeftSide) bodyLandmarks.leftHip else bodyLandmarks.rightHip
        val knee = if (isLeftSide) bodyLandmarks.leftKnee else bodyLandmarks.rightKnee

        val angle = calculate3DAngleV3(
            A = shoulder,
            B = hip,
            C = knee
        )

        Timber.d("BBBB Hip angle calculated: $angle degrees")
        return angle
    }

    /**
     * A missing visibility value counts as 0. An arm counts as visible when at least two of its
     * three points score above 0.5. When both arms are visible, the side with the larger count
     * times average score wins. For example, left scores 0.9, 0.8, 0.4 give 2 × 0.7 = 1.4 and
     * right scores 0.6 each give 3 × 0.6 = 1.8, so the right arm is chosen. A tie goes to the left
     * arm.
     */
    fun calculateVisibilityScores(bodyLandmarks: BodyLandmarks): VisibilityData {
        val leftPoints = listOf(
            bodyLandmarks.leftShoulder,
            bodyLandmarks.leftElbow,
            bodyLandmarks.leftWrist
        )
        val rightPoints = listOf(
            bodyLandmarks.rightShoulder,
            bodyLandmarks.rightElbow,
            bodyLandmarks.rightWrist
        )

        val leftScores = leftPoints.map { it.visibility().orElse(0f) }
        val rightScores = rightPoints.map { it.visibility().orElse(0f) }

        val leftAvgScore = leftScores.average().toFloat()
        val rightAvgScore = rightScores.average().toFloat()
        val leftVisibleCount = leftScores.count { it > 0.5f }
        val rightVisibleCount = rightScores.count { it > 0.5f }

        val hasLeftArm = leftVisibleCount >= 2
        val hasRightArm = rightVisibleCount >= 2
        val bothArmsVisible = hasLeftArm && hasRightArm
        val anyArmVisible = hasLeftArm || hasRightArm

        val shouldUseLeftArm = if (bothArmsVisible) {
            (leftVisibleCount * leftAvgScore) >= (rightVisibleCount * rightAvgScore)
        } else {
            hasLeftArm
        }

        // An arm that is not visible reports an angle of 0, and angleDifference is only computed
        // when both arms are visible.
        val leftAngle = if (hasLeftArm) {
            calculate3DAngle(
                bodyLandmarks.leftWrist,
                bodyLandmarks.leftElbow,
                bodyLandmarks.leftShoulder
            )
        } else 0f

        val rightAngle = if (hasRightArm) {
            calculate3DAngle(
                bodyLandmarks.rightWrist,
                bodyLandmarks.rightElbow,
                bodyLandmarks.rightShoulder
            )
        } else 0f

        val angleDiff = if (bothArmsVisible) abs(leftAngle - rightAngle) else 0f

        return VisibilityData(
            leftVisibility = leftAvgScore,
            rightVisibility = rightAvgScore,
            bothVisible = bothArmsVisible, // Đảm bảo trả về đúng điều kiện
            leftElbowAngle = leftAngle,
            rightElbowAngle = rightAngle,
            armAngleDifference = angleDiff,
            isVisible = anyArmVisible,
            isLeftSide = shouldUseLeftArm
        )
    }

    /**
     * Measures straight-line distance in the x-y plane only, so z is ignored. For example, dx 0.3
     * and dy 0.4 give 0.5.
     */
    fun getShoulderLength(landmarks: List<NormalizedLandmark>): Float {
        val leftShoulder = landmarks[11]
        val rightShoulder = landmarks[12]

        return hypot(
            (leftShoulder.x() - rightShoulder.x()).toDouble(),
            (leftShoulder.y() - rightShoulder.y()).toDouble()
        ).toFloat()
    }

    /**
     * Uses the same 2D distance as getShoulderLength, between the left shoulder and the left hip.
     */
    fun getLengthShoulderToHip(landmarks: List<NormalizedLandmark>): Float {
        val leftShoulder = landmarks[11]
        val leftHip = landmarks[23]

        return hypot(
            (leftShoulder.x() - leftHip.x()).toDouble(),
            (leftShoulder.y() - leftHip.y()).toDouble()
        ).toFloat()
    }

    /**
     * The body side to measure is the one whose shoulder has the smaller z. The visibility test
     * always compares the fixed left set with the fixed right set, and at least three of four
     * points in one set must score above 0.5.
     */
    fun isValidPose(pose: List<Landmark>, cache: MutableList<Boolean>): Boolean {
        val useRight = pose[RIGHT_SHOULDER].z() < pose[LEFT_SHOULDER].z()
        val side = if (useRight) listOf(
            pose[RIGHT_SHOULDER],
            pose[RIGHT_HIP],
            pose[RIGHT_KNEE],
            pose[RIGHT_ANKLE]
        ) else listOf(pose[LEFT_SHOULDER], pose[LEFT_HIP], pose[LEFT_KNEE], pose[LEFT_ANKLE])
        val front = listOf(pose[LEFT_SHOULDER], pose[LEFT_HIP], pose[LEFT_KNEE], pose[LEFT_ANKLE])
        val back = listOf(pose[RIGHT_SHOULDER], pose[RIGHT_HIP], pose[RIGHT_KNEE], pose[RIGHT_ANKLE])

        val shoulder = side[0]
        val hip = side[1]
        val knee = side[2]
        val ankle = side[3]

        // check visibility of front and back pose
        val frontVisibility = front.map { it.visibility().orElse(0f) }
        val backVisibility = back.map { it.visibility().orElse(0f) }

        val frontVisibleCount = frontVisibility.count { it > 0.5f }
        val backVisibleCount = backVisibility.count { it > 0.5f }

        val checkFront = frontVisibleCount >= 3
        val checkBack = backVisibleCount >= 3

        // A point one unit along +y from the hip. The shoulder-hip-upVectorPoint angle therefore
        // measures the torso against the y axis, and above 160 means the shoulder lies almost
        // straight toward -y from the hip.
        val upVectorPoint = Landmark.create(hip.x(), hip.y() + 1f, hip.z())

        // The checks run in order and stop at the first failure. Each log message recomputes its
        // angle instead of reusing the tested value.
        val isValid = when {
            (!checkFront && !checkBack) -> {
                Timber.e("BBB Pose invalid: Not enough visible points (Left: $frontVisibleCount, Right: $backVisibleCount)")
                false
            }
            calculate3DAngleV3(shoulder, hip, knee) < 125 -> {
                Timber.e("BBB Pose invalid: Shoulder-Hip-Knee angle too small (${
                    calculate3DAngleV3(
                        shoulder,
                        hip,
                        knee
                    )
                } < 125°)")
                false
            }
            calculate3DAngleV3(hip, knee, ankle) < 125 -> {
                Timber.e("BBB Pose invalid: Hip-Knee-Ankle angle too small (${
                    calculate3DAngleV3(
                        hip,
                        knee,
                        ankle
                    )
                } < 125°)")
                false
            }
            calculate3DAngleV3(shoulder, hip, upVectorPoint) > 160 -> {
                Timber.e("BBB Pose invalid: Torso angle too vertical (${
                    calculate3DAngleV3(
                        shoulder,
                        hip,
                        upVectorPoint
                    )
                } > 160°)")
                false
            }
            else -> true
        }

    // Lưu kết quả vào bộ đệm
        cache.add(isValid)

    // Kiểm tra nếu chưa đủ 3 khung hình
        if (cache.size < 3) {
            Timber.e("Pose invalid: Not enough frames in cache (${cache.size} < 3)")
            return false
        }

    // Kiểm tra 3 khung hình cuối cùng
        if (cache.takeLast(3).any { !it }) {
            Timber.e("Pose invalid: Last 3 frames not consistent (${cache.takeLast(3).toString()})")
            return false
        }

        return true
    }

    /**
     * Compares the mean x of the two shoulders with the mean x of the two hips. Shoulders at 0.3
     * and 0.35 (mean 0.325) and hips at 0.6 and 0.62 (mean 0.61) give true, and equal means also
     * give true.
     */
    fun checkIsLeft(landmarks: List<NormalizedLandmark>): Boolean {
        val leftDistanceX = (landmarks[11].x() + landmarks[12].x()) / 2
        val rightDistanceX = (landmarks[23].x() + landmarks[24].x()) / 2
        return leftDistanceX <= rightDistanceX
    }

}
