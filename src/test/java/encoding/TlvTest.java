package encoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An element prints its tag, its length and its value as lowercase hex. */
public class TlvTest {
    @Test
    public void toStringShowsValueAsHex() {
        assertEquals("Tlv(0x9f, 3, 0aff00)", new Tlv(new byte[] {0x0a, (byte) 0xff, 0x00}, 0x9f).toString());
    }
}
