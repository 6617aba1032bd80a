/*
 * Lets a scrolling view hold one ScrollListener and hand it back.
 */
package com.jalvevan.carmax;

public interface ScrollNotifier {
    public void setScrollListener(ScrollListener listener);
    public ScrollListener getScrollListener();
}
