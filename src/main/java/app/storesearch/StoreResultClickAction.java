/*
 * Click callback for one store row, built once per composed row in StoreResultItems; it holds that
 * row's StoreDetail and the shared click handler, and reads the id only when invoked, so the
 * handler gets whatever id the object has at click time.
 */
package app.storesearch;

import app.hours.StoreDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passes the [StoreDetail.id] of [$storeResult] to [$onStoreResultClick].
 */
public final class StoreResultClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onStoreResultClick;
    public final StoreDetail $storeResult;

    public StoreResultClickAction(Function1<? super String, Unit> onStoreResultClick, StoreDetail storeResult) {
        super(0);
        this.$onStoreResultClick = (Function1<String, Unit>) onStoreResultClick;
        this.$storeResult = storeResult;
    }

    @Override
    public final Object invoke() {
        String str = this.$storeResult.id;
        this.$onStoreResultClick.invoke(str);
        return Unit.INSTANCE;
    }
}
