/*
 * Stand-in for QRGen (net.glxn.qrgen, QR code images), whose Android module this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls; the QR matrix is made by ZXing core (served).
 */
package net.glxn.qrgen.core.exception;

public class QRGenerationException extends RuntimeException {
    public QRGenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
