/*
 * Stand-in for the Google VR SDK panorama widget (a 360-degree renderer), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. It renders no sphere: the panorama bitmap is shown
 * flat, scaled to the view.
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.vr.sdk.widgets.common.VrWidgetView;

public class VrPanoramaView extends VrWidgetView {
    /** How the image is laid out: 1 is a single (mono) image, 2 is top and bottom stereo halves. */
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;
        public int inputType = TYPE_MONO;
    }

    private final ImageView imageView;
    private VrPanoramaEventListener eventListener;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (eventListener != null) {
                eventListener.onClick();
            }
        });
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
    }

    public void setEventListener(VrPanoramaEventListener listener) {
        this.eventListener = listener;
    }

    /** Shows the bitmap (its top half for a stereo image). */
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        if (bitmap == null) {
            if (eventListener != null) {
                eventListener.onLoadError("no bitmap");
            }
            return;
        }
        Bitmap shown = options != null && options.inputType == Options.TYPE_STEREO_OVER_UNDER
                ? Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 2)
                : bitmap;
        imageView.setImageBitmap(shown);
        if (eventListener != null) {
            eventListener.onLoadSuccess();
        }
    }
}
