/*
 * Coroutine body that merges a nullable owner flag and a nullable owner id into a Result.Success
 * holding an OwnerProfile. invoke builds a new instance per call, stores both arguments in its
 * fields, then runs invokeSuspend, which finishes without suspending.
 */
package owner.data;

import com.google.android.gms.internal.measurement.n9_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import mu.Intrinsics;
import app.discount.OwnerProfile;
import app.flow2.Result;
import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.owner.data.DefaultOwnerRepository$getOwnerProfile$1", f = "DefaultOwnerRepository.kt", l = {}, m = "invokeSuspend")
public final class OwnerProfileSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Both fields are set by invoke just before invokeSuspend reads them, and using a fresh
    // instance per call keeps runs apart.
    public Boolean isOwner;
    public String ownerId;

    public OwnerProfileSuspendLambda(Continuation<? super OwnerProfileSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object isOwnerValue, Object ownerIdValue, Object continuation) {
        Boolean isOwner = (Boolean) isOwnerValue;
        String ownerId = (String) ownerIdValue;
        OwnerProfileSuspendLambda ownerProfileSuspendLambda = new OwnerProfileSuspendLambda((Continuation) continuation);
        ownerProfileSuspendLambda.isOwner = isOwner;
        ownerProfileSuspendLambda.ownerId = ownerId;
        return ownerProfileSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        Boolean isOwner = this.isOwner;
        String ownerId = this.ownerId;
        // A missing id becomes the empty string.
        if (ownerId == null) {
            ownerId = "";
        }
        // Only Boolean.TRUE counts as owner; null and false both give false. Example: (null, null)
        // yields OwnerProfile("", false).
        return new Result.Success(new OwnerProfile(ownerId, Intrinsics.areEqual(isOwner, Boolean.TRUE)));
    }
}
