package streams;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * kotlin.io's stream copy under the name the document files call.
 */
public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    /** Copies all bytes of input into output through a buffer of bufferSize; returns the count. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
