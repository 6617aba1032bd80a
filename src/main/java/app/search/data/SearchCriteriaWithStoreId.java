/*
 * Merges a Search with a separate store id into one Search. invoke takes the two values plus a
 * continuation, stores them on a fresh instance and runs invokeSuspend at once. The body has no
 * suspension point, so it returns the copied Search directly.
 */
package app.search.data;

import app.search.Search;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.DefaultSearchRepository$searchCriteria$1", f = "DefaultSearchRepository.kt", l = {}, m = "invokeSuspend")
public final class SearchCriteriaWithStoreId extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Search criteria;
    public String storeId;

    public SearchCriteriaWithStoreId(Continuation<? super SearchCriteriaWithStoreId> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Search search = (Search) obj;
        String str = (String) obj2;
        // Each call gets its own instance, so concurrent calls never share the criteria and
        // storeId fields.
        SearchCriteriaWithStoreId searchCriteriaWithStoreId = new SearchCriteriaWithStoreId((Continuation) obj3);
        searchCriteriaWithStoreId.criteria = search;
        searchCriteriaWithStoreId.storeId = str;
        return searchCriteriaWithStoreId.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // n9_2.B gets the resume value before the stored fields are read.
        n9_2.B(obj);
        Search search = this.criteria;
        String str = this.storeId;
        // A store id already set on the search takes priority. The incoming storeId is used only
        // when userStoreId is null. For example, userStoreId "12" with storeId "40" keeps "12",
        // while null with "40" gives "40".
        String str2 = search.userStoreId;
        if (str2 != null) {
            str = str2;
        }
        // The chosen id goes in the third argument of copy$default, with mask 32703 for the rest.
        return Search.copy$default(search, null, null, str, null, 0, null, null, null, 32703);
    }
}
