/*
 * Builds and reads BER-style tag-length-value records. The constructor writes the tag bytes, a
 * short or long form length and the value into bytes, and records in valueOffset where the value
 * starts. parse reads one record from a ByteBuffer and passes its tag and value back through the
 * constructor, so bytes always holds the re-encoded record.
 */
package encoding;

import com.google.android.gms.internal.measurement.n9_2;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;

public final class Tlv {
    public final byte[] bytes;
    public final int length;
    public final int tag;
    public final int valueOffset;

    public Tlv(byte[] value, int tag) {
        this.tag = tag;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // BigInteger gives big-endian two's complement and adds a leading zero when the top bit is
        // set; that byte is skipped, e.g. tag 0x9F02 gives 00 9F 02 and writes 9F 02.
        byte[] byteArray = BigInteger.valueOf(tag).toByteArray();
        byteArrayOutputStream.write(byteArray, byteArray[0] == 0 ? 1 : 0, byteArray.length - (byteArray[0] == 0 ? 1 : 0));
        // A null value is encoded with length 0 and no value bytes.
        this.length = value == null ? 0 : value.length;
        if (this.length < 128) {
            byteArrayOutputStream.write(this.length);
        } else {
            // Long form: 0x80 | number of length bytes, followed by the length without a leading zero byte
            byte[] lengthBytes = BigInteger.valueOf(this.length).toByteArray();
            // E.g. length 200 gives 00 C8, so 0x81 then C8 are written; length 300 gives 01 2C and
            // writes 0x82 01 2C.
            byteArrayOutputStream.write((128 + (lengthBytes.length - (lengthBytes[0] == 0 ? 1 : 0))) & 255);
            byteArrayOutputStream.write(lengthBytes, lengthBytes[0] == 0 ? 1 : 0, lengthBytes.length - (lengthBytes[0] == 0 ? 1 : 0));
        }
        this.valueOffset = byteArrayOutputStream.size();
        if (value != null) {
            byteArrayOutputStream.write(value, 0, this.length);
        }
        this.bytes = byteArrayOutputStream.toByteArray();
    }

    public static Tlv parse(ByteBuffer byteBuffer) {
        int tag = byteBuffer.get() & 255;
        // Multi-byte tag: keep reading while the last byte has its high bit set
        if ((tag & 31) == 31) {
            do {
                // E.g. bytes 9F 02: 0x9F has all five low bits set, 02 is appended to give 0x9F02,
                // and its clear high bit ends the loop.
                tag = (tag << 8) | (byteBuffer.get() & 255);
            } while ((tag & 128) == 128);
        }
        int length = byteBuffer.get() & 255;
        if (length == 128) {
            throw new IllegalArgumentException("Indefinite length not supported");
        }
        if (length > 128) {
            // The low seven bits give the count of length bytes, read big-endian; 81 C8 yields
            // 200.
            int lengthByteCount = length - 128;
            int longLength = 0;
            for (int index = 0; index < lengthByteCount; index++) {
                longLength = (longLength << 8) | (byteBuffer.get() & 255);
            }
            length = longLength;
        }
        // A negative length comes from a four-byte length with the top bit set; both that and a
        // length beyond the remaining bytes throw BufferUnderflowException before any value is
        // read.
        if (length < 0 || length > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] value = new byte[length];
        byteBuffer.get(value);
        return new Tlv(value, tag);
    }

    public final String toString() {
        Locale locale = Locale.ROOT;
        int tag = this.tag;
        int length = this.length;
        int offset = this.valueOffset;
        byte[] copyOfRange = Arrays.copyOfRange(this.bytes, offset, length + offset);
        return String.format(locale, "Tlv(0x%x, %d, %s)", tag, length, n9_2.f(copyOfRange, 0, copyOfRange.length));
    }
}
