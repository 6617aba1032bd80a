/*
 * Stand-in for PhotoView (com.github.chrisbanes, a zoomable ImageView), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. It zooms by setScale around the view's centre;
 * it has no pinch or fling gestures.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float scale = 1f;
    private OnScaleChangedListener onScaleChangedListener;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        float factor = scale / this.scale;
        this.scale = scale;
        applyMatrix();
        if (onScaleChangedListener != null) {
            onScaleChangedListener.onScaleChange(factor, getWidth() / 2f, getHeight() / 2f);
        }
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.onScaleChangedListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    /** Fits the drawable into the view, centred, then applies the zoom around the centre. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth();
        int vh = getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float fit = Math.min(vw / (float) d.getIntrinsicWidth(), vh / (float) d.getIntrinsicHeight());
        Matrix m = new Matrix();
        m.postScale(fit, fit);
        m.postTranslate((vw - d.getIntrinsicWidth() * fit) / 2f, (vh - d.getIntrinsicHeight() * fit) / 2f);
        m.postScale(scale, scale, vw / 2f, vh / 2f);
        setImageMatrix(m);
    }
}
