package app.config.usstates;

import com.google.android.gms.internal.measurement.n9_2;

import app.config.UsState;

import eu.e_2;
import eu.i_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lu.n_2;

import yt.m_2;

import zt.r_2;

@e_2(c = "com.jalvevan.mobile.config.api.data.local.DefaultLocalConfigDataSource$updateUsStateList$2", f = "LocalConfigDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpdateUsStateListContinuation extends i_2 implements n_2 {
    public Object L$0;
    public final List<UsState> $states;

    public UpdateUsStateListContinuation(List<UsState> list, cu.d_2<? super UpdateUsStateListContinuation> continuation) {
        super(2, (cu.d_2) continuation);
        this.$states = list;
    }

    @Override
    public final cu.d_2<m_2> create(Object obj, cu.d_2<?> continuation) {
        UpdateUsStateListContinuation res = new UpdateUsStateListContinuation(this.$states, (cu.d_2) continuation);
        // L$0 carries the preferences object that invokeSuspend writes to.
        res.L$0 = obj;
        return (cu.d_2<m_2>) (cu.d_2) res;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateUsStateListContinuation) (Object) create((s4.a_2) obj, (cu.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        du.a_2 coroutineSuspended = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        s4.a_2 preferences = (s4.a_2) this.L$0;
        s4.d_2.a_2<String> key = DefaultUsStateListSource.usStateListKey;
        Iterable<UsState> iterable = this.$states;
        // The map is never sized below 16 entries, even for a short or empty list.
        int capacity = b2.b_2.K(zt.n_2.C(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        // Stored as "abbreviation=name" pairs separated by commas.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            UsState usState = (UsState) it.next();
            // A repeated abbreviation keeps its first position but takes the last name. An empty
            // list stores an empty string.
            linkedHashMap.put(usState.abbreviation, usState.name);
        }
        preferences.e(key, r_2.V((Iterable) linkedHashMap.entrySet(), ",", null, null, null, 62));
        return m_2.a;
    }
}
