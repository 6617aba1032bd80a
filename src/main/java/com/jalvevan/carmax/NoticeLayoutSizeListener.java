/*
 * One-method callback that hands implementers the bottom notice view when layoutSizeChanged is
 * called.
 */
package com.jalvevan.carmax;

import android.view.View;

public interface NoticeLayoutSizeListener {
    void layoutSizeChanged(View bottomNotice);
}
