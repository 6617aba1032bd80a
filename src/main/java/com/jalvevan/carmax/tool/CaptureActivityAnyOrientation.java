/*
 * Subclasses the barcode scanner's capture screen with no changes, so it runs as its own activity
 * class.
 */
package com.jalvevan.carmax.tool;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityAnyOrientation extends CaptureActivity {
}
