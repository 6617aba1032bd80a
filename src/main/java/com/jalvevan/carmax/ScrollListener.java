/*
 * Callback that receives a view's new and previous scroll offsets.
 */
package com.jalvevan.carmax;

import android.view.View;

public interface ScrollListener {
    void onScrollChanged(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
