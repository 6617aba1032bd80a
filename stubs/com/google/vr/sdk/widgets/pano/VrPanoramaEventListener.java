/*
 * Stand-in for the Google VR SDK panorama widget (a 360-degree renderer), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. It renders no sphere: the panorama bitmap is shown
 * flat, scaled to the view.
 */
package com.google.vr.sdk.widgets.pano;

public class VrPanoramaEventListener {
    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    /** A tap on the panorama. */
    public void onClick() {
    }
}
