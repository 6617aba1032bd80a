/*
 * Stand-in for PhotoView (com.github.chrisbanes, a zoomable ImageView), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Told of each change of the view's zoom.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
