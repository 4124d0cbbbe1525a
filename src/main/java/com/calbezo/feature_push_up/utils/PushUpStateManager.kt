/*
 * Scores push-up phases by running a TensorFlow Lite model over MediaPipe pose landmarks. Callers
 * get the shared manager through Builder.build, which attaches the listeners and retries model
 * loading if needed. Each processLandmarks call appends one frame. Once three frames exist, the
 * newest three are flattened into 297 floats, run through the interpreter, and turned into three
 * (down, up) confidence pairs clamped to 0..100. The pairs go to onStateChanged, and failures are
 * reported as strings to onError rather than thrown. reset empties the frame buffer, while
 * releaseDetector closes the interpreter and drops the singleton.
 */
package com.calbezo.feature_push_up.utils

import android.content.Context
import com.google.mediapipe.tasks.components.containers.Landmark
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.Interpreter
import timber.log.Timber

/**
 * The constructor is private, so getInstance is the only way to create an instance, and every
 * Builder and caller shares the same manager.
 */
class PushUpStateManager private constructor(
    private val context: Context
) {

    companion object {
        /**
         * This is the number of pose landmarks per frame, and frames with fewer are dropped in
         * processLandmarks.
         */
        private const val MEDIA_POSE_MASK_SIZE = 33
        private const val DIMENSION = 3
        private const val BUFFER_SIZE = 3

        /**
         * Volatile makes the double-checked locking in getInstance see a fully published instance
         * across threads.
         */
        @Volatile
        private var instance: PushUpStateManager? = null

        /**
         * The instance is checked again inside the lock so that concurrent first calls create only
         * one manager, and it keeps the application context rather than the caller's context.
         */
        fun getInstance(context: Context): PushUpStateManager {
            return instance ?: synchronized(this) {
                instance ?: PushUpStateManager(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    private val modelName = "ml/pushup_detector_v0_3_0.tflite"
    private var interpreter: Interpreter? = null
    /**
     * Frames are appended at the end, so the newest frames are always the last ones.
     */
    private val landmarkBuffer = ArrayDeque<List<Landmark>>(BUFFER_SIZE)

    /**
     * Builder.build sets these after construction, so failures during the constructor's init find
     * them null unless an earlier build already set them.
     */
    private var onStateChanged: ((List<Pair<Int, Int>>) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null

    init {
        initializeInterpreter()
    }

    /**
     * Any failure is logged and passed to onError instead of propagating, so the constructor never
     * throws.
     */
    private fun initializeInterpreter() {
        try {
            val options = Interpreter.Options().apply {
                setNumThreads(4)
            }
            
            loadModelFile(context, modelName)?.let { modelBuffer ->
                interpreter = Interpreter(modelBuffer, options)
                
                // Log input and output tensor details
                val inputTensor = interpreter?.getInputTensor(0)
                val outputTensor = interpreter?.getOutputTensor(0)

                val inputShape = inputTensor?.shape()
                val outputShape = outputTensor?.shape()

                Timber.d("BBBB Model input shape: ${inputShape?.contentToString()}")
                Timber.d("BBBB Model output shape: ${outputShape?.contentToString()}")

                // Verify the input shape is as expected (3, 33, 3)
                val expectedInputShape = intArrayOf(BUFFER_SIZE, MEDIA_POSE_MASK_SIZE, DIMENSION)
                // contentEquals compares the elements, whereas == on IntArray would only compare
                // references.
                if (inputShape == null || !inputShape.contentEquals(expectedInputShape)) {
                    throw IllegalStateException("Unexpected input shape: ${inputShape?.contentToString()}")
                }

                // Verify the output shape is as expected (3, 2)
                val expectedOutputShape = intArrayOf(BUFFER_SIZE, 2)
                if (outputShape == null || !outputShape.contentEquals(expectedOutputShape)) {
                    throw IllegalStateException("Unexpected output shape: ${outputShape?.contentToString()}")
                }

                Timber.d("BBBB TFLite interpreter initialized successfully with CPU")
            } ?: throw IllegalStateException("Failed to load model file")

        } catch (e: Exception) {
            val errorMsg = "Failed to initialize TFLite interpreter: ${e.message}"
            Timber.e("BBBB $errorMsg")
            onError?.invoke(errorMsg)
        }
    }

    /**
     * Reads the asset through its file descriptor first. openFd throws for assets stored
     * compressed, in which case the whole stream is read instead, and null is returned if both
     * attempts fail.
     */
    private fun loadModelFile(context: Context, modelName: String): ByteBuffer? {
        return try {
            context.assets.openFd(modelName).use { fileDescriptor ->
                val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
                val fileChannel = inputStream.channel

                val startOffset = fileDescriptor.startOffset
                val length = fileDescriptor.declaredLength

                Timber.d("BBBB Loading model with openFd - length: $length, offset: $startOffset")

                // The descriptor points into the package file, so the channel is positioned at
                // startOffset and declaredLength bytes are read into a direct native-order buffer.
                // The buffer is then rewound so the interpreter reads it from byte zero.
                val buffer = ByteBuffer.allocateDirect(length.toInt()).apply {
                    order(ByteOrder.nativeOrder())
                    fileChannel.position(startOffset)
                    fileChannel.read(this)
                    rewind()
                }
                buffer
            }
        } catch (e: Exception) {
            Timber.d("BBBB Falling back to direct asset open ${e.cause} -${e.message}")

            try {
                context.assets.open(modelName).use { inputStream ->
                    val buffer = inputStream.readBytes()
                    Timber.d("BBBB Loading model with direct open - size: ${buffer.size}")

                    // The fallback builds the same direct native-order buffer, copying the bytes
                    // and rewinding before handing it over.
                    val byteBuffer = ByteBuffer.allocateDirect(buffer.size).apply {
                        order(ByteOrder.nativeOrder())
                        put(buffer)
                        rewind()
                    }
                    byteBuffer
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    fun processLandmarks(landmarks: List<Landmark>) {
        // A frame with fewer than 33 landmarks is ignored without being buffered, and no callback
        // fires.
        if (landmarks.size < MEDIA_POSE_MASK_SIZE) return

        landmarkBuffer.add(landmarks)
        if (landmarkBuffer.size > BUFFER_SIZE) landmarkBuffer.removeFirst()

        // For example, frames 1 and 2 are only stored, frame 3 triggers inference on frames 1 to
        // 3, and frame 4 triggers inference on frames 2 to 4.
        if (landmarkBuffer.size >= BUFFER_SIZE) {
            try {
                val frameSequence = landmarkBuffer.takeLast(BUFFER_SIZE)
                val featuresArray: FloatArray = extractPoseFeaturesSequence(frameSequence)
                runInference(featuresArray)
            } catch (e: Exception) {
                val errorMsg = "BBBB Error processing landmarks"
                Timber.e(errorMsg)
                onError?.invoke("$errorMsg: ${e.message}")
            }
        }
    }

    /**
     * The layout is frame-major, then landmark, then x, y, z, so element (f, p, c) lands at f*99 +
     * p*3 + c. For example, frame 1, landmark 2, y goes to 99 + 6 + 1 = 106. Landmarks past the
     * 33rd are ignored.
     */
    private fun extractPoseFeaturesSequence(frames: List<List<Landmark>>): FloatArray {
        //expected shape = (3, 33, 3): 3 frames, 33 landmarks, 3 coordinates per landmark
        val expectedSize = BUFFER_SIZE * MEDIA_POSE_MASK_SIZE * DIMENSION
        
        return FloatArray(expectedSize).apply {
            var index = 0
            for (frameIdx in 0..<BUFFER_SIZE) {
                val frameLandmarks = frames[frameIdx]
                for (pointIdx in 0..<MEDIA_POSE_MASK_SIZE) {
                    this[index++] = frameLandmarks[pointIdx].x()
                    this[index++] = frameLandmarks[pointIdx].y()
                    this[index++] = frameLandmarks[pointIdx].z()
                }
            }
        }
    }

    private fun runInference(processedData: FloatArray) {
        interpreter?.let { interpreter ->
            try {
                val expectedInputSize = BUFFER_SIZE * MEDIA_POSE_MASK_SIZE * DIMENSION
                if (processedData.size != expectedInputSize) {
                    throw IllegalArgumentException(
                        "Invalid input size: ${processedData.size}, " +
                                "expected $expectedInputSize"
                    )
                }

                // 297 floats at 4 bytes each make 1188 bytes, and the float view writes into the
                // same native-order bytes.
                val inputBuffer = ByteBuffer.allocateDirect(expectedInputSize * 4).apply {
                    order(ByteOrder.nativeOrder())
                    asFloatBuffer().put(processedData)
                    rewind()
                }

                // Output: 3 frames x (down, up) percentages
                val outputBuffer = ByteBuffer.allocateDirect(6 * 4).apply {
                    order(ByteOrder.nativeOrder())
                }
                
                interpreter.run(inputBuffer, outputBuffer)
                
                // Read output buffer as IntArray
                outputBuffer.rewind()
                val results = IntArray(6)
                outputBuffer.asIntBuffer().get(results)

                val outputLog = (0..<BUFFER_SIZE).joinToString(" | ") { i ->
                    "f$i: down=${results[i * 2]}%, up=${results[i * 2 + 1]}%"
                }
                Timber.d("BBBB Inference results: $outputLog")

                // Result 2i is frame i's down value and 2i+1 its up value, so a raw pair of 120
                // and -5 becomes (100, 0).
                val processedPredictions = (0..<BUFFER_SIZE).map { i ->
                    val downConfidence = (results[i * 2]).coerceIn(0, 100)
                    val upConfidence = (results[i * 2 + 1]).coerceIn(0, 100)
                    Pair(downConfidence, upConfidence)
                }

                // The listener runs synchronously on whichever thread called processLandmarks.
                onStateChanged?.invoke(processedPredictions)
            } catch (e: Exception) {
                val errorMsg = "Error running inference: ${e.message}"
                Timber.e(e, "BBBB $errorMsg")
                onError?.invoke(errorMsg)
            }
        } ?: run {
            Timber.e("BBBB Interpreter not initialized")
            onError?.invoke("Interpreter not initialized")
        }
    }

    /**
     * Only the frames are cleared while the interpreter stays loaded, so three new frames are
     * needed before the next inference.
     */
    fun reset() {
        landmarkBuffer.clear()
    }

    /**
     * With instance cleared, the next getInstance or build creates a new manager and loads the
     * model again. A failure here is only logged.
     */
    fun releaseDetector() {
        try {
            interpreter?.close()
            interpreter = null
            landmarkBuffer.clear()
            instance = null
            Timber.d("BBBB PushUpStateManager released and reset")
        } catch (e: Exception) {
            Timber.e("BBBB Error releasing detector")
        }
    }

    /**
     * The Builder collects the listeners and applies them to the shared singleton, so each build
     * replaces the listeners set by any earlier build.
     */
    class Builder(private val context: Context) {
        private var onStateChanged: ((List<Pair<Int, Int>>) -> Unit)? = null
        private var onError: ((String) -> Unit)? = null

        fun setOnStateChangedListener(listener: (List<Pair<Int, Int>>) -> Unit): Builder {
            onStateChanged = listener
            return this
        }

        fun setOnErrorListener(listener: (String) -> Unit): Builder {
            onError = listener
            return this
        }

        fun build(): PushUpStateManager {
            return getInstance(context).also { detector ->
                detector.onStateChanged = onStateChanged
                detector.onError = onError
                
                // This retries after a failed load in the constructor, and this time onError is
                // already set, so the failure reaches the caller.
                if (detector.interpreter == null) {
                    detector.initializeInterpreter()
                }
            }
        }
    }
}
