/*
 * Zero-argument function over a captured LazyListState that returns true exactly when the first
 * visible item index is 0, reading the scroll position again on every invoke.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class IsListEmptyLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public final LazyListState $listState;

    public IsListEmptyLambda(LazyListState listState) {
        super(0);
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // With the list scrolled so item 3 is topmost this returns false, and scrolling back to
        // item 0 makes it true.
        return Boolean.valueOf(this.$listState.getFirstVisibleItemIndex() == 0);
    }
}
