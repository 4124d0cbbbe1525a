// Test-only stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite 2.16.1 is served,
// but its native interpreter cannot load under Robolectric; test classes come first on the class path,
// so this class replaces it in tests only). No model runs: the "model" buffer is the run's input file
// (see com.google.mediapipe.tasks.vision.poselandmarker.StandInFrames), and run() answers, for each of
// the 3 frames of landmarks it is given, the (down %, up %) pair that file lists for those landmarks
// ((0, 0) for landmarks it does not list), as int32 in the [3, 2] output the push-up code reads.
package org.tensorflow.lite;

import com.google.mediapipe.tasks.vision.poselandmarker.StandInFrames;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.List;

public final class Interpreter implements AutoCloseable {
    private static final int FRAMES = 3;
    private static final int DIMENSION = 3;
    private final List<StandInFrames.Frame> table;

    public Interpreter(ByteBuffer model, Options options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        try {
            table = StandInFrames.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Tensor getInputTensor(int index) { return tensor(new int[]{FRAMES, StandInFrames.LANDMARKS, DIMENSION}, DataType.FLOAT32); }

    public Tensor getOutputTensor(int index) { return tensor(new int[]{FRAMES, 2}, DataType.INT32); }

    public void run(Object input, Object output) {
        FloatBuffer in = ((ByteBuffer) input).duplicate().order(ByteOrder.nativeOrder()).asFloatBuffer();
        ByteBuffer out = ((ByteBuffer) output).duplicate().order(ByteOrder.nativeOrder());
        for (int f = 0; f < FRAMES; f++) {
            float[] xyz = new float[StandInFrames.LANDMARKS * DIMENSION];
            in.get(xyz);
            int down = 0, up = 0;
            for (StandInFrames.Frame frame : table) {
                if (matches(frame.points, xyz)) { down = frame.down; up = frame.up; break; }
            }
            out.putInt(down).putInt(up);
        }
    }

    private static boolean matches(float[] points, float[] xyz) {
        for (int k = 0; k < StandInFrames.LANDMARKS; k++) {
            for (int c = 0; c < DIMENSION; c++) {
                if (points[k * 4 + c] != xyz[k * DIMENSION + c]) return false;
            }
        }
        return true;
    }

    @Override
    public void close() { }

    private static Tensor tensor(int[] shape, DataType type) {
        return new Tensor() {
            public DataType dataType() { return type; }
            public int numDimensions() { return shape.length; }
            public int numBytes() { return numElements() * 4; }
            public int numElements() { return Arrays.stream(shape).reduce(1, (a, b) -> a * b); }
            public int[] shape() { return shape.clone(); }
            public int[] shapeSignature() { return shape.clone(); }
            public int index() { return 0; }
            public String name() { return ""; }
            public QuantizationParams quantizationParams() { return new QuantizationParams(0f, 0); }
            public ByteBuffer asReadOnlyBuffer() { return ByteBuffer.allocate(0); }
        };
    }

    public static class Options {
        public Options setNumThreads(int numThreads) { return this; }
    }
}
