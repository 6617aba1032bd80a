/*
 * Keeps the suspended state of DefaultLocalOwnerDiscountDataSource.insertAll between its
 * suspension points and re-enters that method when resumed.
 */
package app.owner;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.owner.data.local.DefaultLocalOwnerDiscountDataSource", f = "LocalOwnerDiscountDataSource.kt", l = {60,
        61}, m = "insertAll")
public final class OwnerDiscountInsertContinuation extends ContinuationImpl {
    // entries and source keep insertAll's working values alive across a suspension.
    public List entries;
    public final DefaultLocalOwnerDiscountDataSource outer;
    public DefaultLocalOwnerDiscountDataSource source;
    public Object result;
    public int label;

    public OwnerDiscountInsertContinuation(DefaultLocalOwnerDiscountDataSource dataSource, Continuation<? super OwnerDiscountInsertContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. insertAll then continues from the
        // state saved in these fields rather than from the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.outer.insertAll(null, null, this);
    }
}
