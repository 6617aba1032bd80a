/*
 * Converts between a byte stream of consecutive TLV records and an ordered map from tag to value
 * bytes, and extracts the value of a single expected record.
 */
package encoding;

import errors.TlvException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TlvMaps {
    public static LinkedHashMap decode(byte[] bytes) {
        ByteBuffer wrap = ByteBuffer.wrap(bytes);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Reads records until the buffer is empty; an empty array gives an empty map, and a
        // repeated tag overwrites the earlier value but keeps its first position in the order.
        while (wrap.hasRemaining()) {
            Tlv parse = Tlv.parse(wrap);
            linkedHashMap.put(Integer.valueOf(parse.tag), Arrays.copyOfRange(parse.bytes, parse.valueOffset, parse.length + parse.valueOffset));
        }
        return linkedHashMap;
    }

    public static byte[] encode(LinkedHashMap linkedHashMap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Entries are written in the map's insertion order.
            byte[] encoded = new Tlv((byte[]) entry.getValue(), ((Integer) entry.getKey()).intValue()).bytes;
            byte[] copyOf = Arrays.copyOf(encoded, encoded.length);
            byteArrayOutputStream.write(copyOf, 0, copyOf.length);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] readTagValue(byte[] bytes, int expectedTag) throws TlvException {
        ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, bytes.length);
        Tlv parse = Tlv.parse(wrap);
        // The input must hold exactly one record; trailing bytes throw IllegalArgumentException.
        if (wrap.hasRemaining()) {
            throw new IllegalArgumentException("Extra data remaining");
        }
        int tag = parse.tag;
        if (tag == expectedTag) {
            int length = parse.length;
            int offset = parse.valueOffset;
            return Arrays.copyOfRange(parse.bytes, offset, length + offset);
        }
        // E.g. expecting 0x5A but reading 0x57 gives "Expected tag: 5a, got 57".
        throw new TlvException(String.format("Expected tag: %02x, got %02x", expectedTag, tag));
    }
}
