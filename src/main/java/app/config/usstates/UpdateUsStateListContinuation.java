/*
 * Runs inside a DataStore edit and turns a list of UsState values into one string stored under
 * DefaultUsStateListSource.usStateListKey. create builds a fresh copy bound to the
 * MutablePreferences it receives. invoke calls create and then invokeSuspend on that copy.
 * invokeSuspend maps each abbreviation to its name, in list order, before setting the key.
 */
package app.config.usstates;

import com.google.android.gms.internal.measurement.n9_2;

import app.config.UsState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

import zt.r_2;

@DebugMetadata(c = "com.jalvevan.mobile.config.api.data.local.DefaultLocalConfigDataSource$updateUsStateList$2", f = "LocalConfigDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpdateUsStateListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences passed to create; invokeSuspend casts it back, so invokeSuspend
    // only works on an instance made by create.
    public Object L$0;
    public final List<UsState> $states;

    public UpdateUsStateListContinuation(List<UsState> list, kotlin.coroutines.Continuation<? super UpdateUsStateListContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$states = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        UpdateUsStateListContinuation res = new UpdateUsStateListContinuation(this.$states, (kotlin.coroutines.Continuation) continuation);
        res.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) res;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateUsStateListContinuation) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key<String> key = DefaultUsStateListSource.usStateListKey;
        Iterable<UsState> iterable = this.$states;
        int capacity = b2.b_2.K(zt.n_2.C(iterable));
        // The capacity is raised to at least 16, so a short or empty list still gets a map with 16
        // initial buckets.
        if (capacity < 16) {
            capacity = 16;
        }
        // Stored as "abbreviation=name" pairs separated by commas.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            UsState usState = (UsState) it.next();
            // A repeated abbreviation overwrites the earlier name but keeps the earlier position,
            // so TX=a followed by TX=b stores one entry, TX=b.
            linkedHashMap.put(usState.abbreviation, usState.name);
        }
        // The key is set even for an empty list, which replaces whatever was stored before.
        preferences.set(key, r_2.V((Iterable) linkedHashMap.entrySet(), ",", null, null, null, 62));
        return m_2.a;
    }
}
