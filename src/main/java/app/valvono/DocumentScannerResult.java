/*
 * Two singleton outcomes of a scan. Each holds no data, so callers compare against INSTANCE.
 */
package app.valvono;

public abstract class DocumentScannerResult {

    public static final class Cancelled extends DocumentScannerResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Captured extends DocumentScannerResult {
        public static final Captured INSTANCE = new Captured();
    }
}
