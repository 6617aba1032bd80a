/*
 * Coroutine body that parses a JSON string with a Moshi adapter into a list of OssLicenseEntity.
 * create and invoke each build a fresh instance from the two captured values, and invokeSuspend
 * returns the list directly without suspending.
 */
package app.licenses2;

import com.jalvevan.mobile.valvitia.licenses.data.local.model.OssLicenseEntity;
import com.google.android.gms.internal.measurement.n9_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import com.squareup.moshi.JsonAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.jalvevan.mobile.valvitia.licenses.data.local.DefaultOssLicenseDataSource$licenseArtifacts$2", f = "OssLicenseDataSource.kt", l = {}, m = "invokeSuspend")
public final class LicenseArtifactsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // $licenseKey is passed straight to fromJson, so it must hold the JSON text that this adapter
    // parses.
    public final JsonAdapter<List<OssLicenseEntity>> $dataSourceFlow;
    public final String $licenseKey;

    public LicenseArtifactsSuspendLambda(JsonAdapter<List<OssLicenseEntity>> dataSourceFlow, String licenseKey, Continuation<? super LicenseArtifactsSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$dataSourceFlow = dataSourceFlow;
        this.$licenseKey = licenseKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance carries the same adapter and text, so each run starts with its own
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new LicenseArtifactsSuspendLambda(this.$dataSourceFlow, this.$licenseKey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; nothing from it is used.
        return ((LicenseArtifactsSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        List<OssLicenseEntity> licenses;
        try {
            licenses = this.$dataSourceFlow.fromJson(this.$licenseKey);
        } catch (java.io.IOException e) {
            // Java cannot rethrow the parser's checked exception from here as Kotlin did.
            throw new java.io.UncheckedIOException(e);
        }
        // A null parse result becomes EmptyList.INSTANCE, so callers get a list rather than null,
        // while a parse failure still throws.
        return licenses == null ? EmptyList.INSTANCE : licenses;
    }
}
