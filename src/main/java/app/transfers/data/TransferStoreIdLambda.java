/*
 * Resolves a store id from two strings inside a three-argument suspend lambda. invoke builds a
 * fresh instance for each call and stores the first argument in storeId and the second in
 * fallbackId. It then runs invokeSuspend at once, which returns storeId unless it is empty.
 */
package app.transfers.data;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.jalvevan.mobile.transfers.data.DefaultTransfersRepository$transferStoreId$1", f = "DefaultTransfersRepository.kt", l = {}, m = "invokeSuspend")
public final class TransferStoreIdLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String fallbackId;
    public String storeId;

    public TransferStoreIdLambda(Continuation<? super TransferStoreIdLambda> $completion) {
        super(3, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object str, Object str2, Object continuation) {
        // A new instance per call holds that call's two ids, so the fields of the receiving
        // instance are left untouched.
        TransferStoreIdLambda lambda = new TransferStoreIdLambda((Continuation) continuation);
        lambda.storeId = (String) str;
        lambda.fallbackId = (String) str2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean isEmpty;
        n9_2.B($result);
        String resolvedStoreId = this.storeId;
        String fallbackStoreId = this.fallbackId;
        // A null storeId fails here with a NullPointerException; only fallbackId may be null.
        // Examples: ("S7", "F2") gives "S7", ("", "F2") gives "F2", and ("", null) gives "".
        if (resolvedStoreId.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // An empty store id falls back to the second id, or to "" when that is missing
        if (isEmpty) {
            if (fallbackStoreId == null) {
                fallbackStoreId = "";
            }
            return fallbackStoreId;
        }
        return resolvedStoreId;
    }
}
