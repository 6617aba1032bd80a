/*
 * Stand-in for QRGen (net.glxn.qrgen, QR code images), whose Android module this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls; the QR matrix is made by ZXing core (served).
 */
package net.glxn.qrgen.android;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCode {
    /** The colours of set and unset modules, as ARGB ints. */
    public static final class MatrixToImageConfig {
        private final int onColor;
        private final int offColor;

        public MatrixToImageConfig(int onColor, int offColor) {
            this.onColor = onColor;
            this.offColor = offColor;
        }

        public int getOnColor() {
            return onColor;
        }

        public int getOffColor() {
            return offColor;
        }
    }

    private final String text;
    private int width = 125;
    private int height = 125;
    private MatrixToImageConfig matrixToImageConfig = new MatrixToImageConfig(0xFF000000, 0xFFFFFFFF);

    public QRCode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public MatrixToImageConfig getMatrixToImageConfig() {
        return matrixToImageConfig;
    }

    public BitMatrix createMatrix(String text) throws WriterException {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
    }
}
