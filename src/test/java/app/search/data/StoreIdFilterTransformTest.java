/*
 * Calls StoreIdFilterTransform from Java as the combining function of two single-value flows and
 * reads the first combined value. It covers an explicit store list, an empty list with a user
 * store, and an empty list with no user store.
 */
package app.search.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The store filter of a search combines the user's store with an explicit list of stores. */
public class StoreIdFilterTransformTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object storeIds(String storeId, List<String> storeIds) throws InterruptedException {
        // The transform is used as a raw Function3 taking the user's store, the list and a
        // continuation, so the order of the two flows fixes which argument is which.
        Flow combined = FlowKt.combine(FlowKt.flowOf(storeId), FlowKt.flowOf(storeIds),
                (Function3) new StoreIdFilterTransform(null));
        // Each flow emits once, so the first combined value is the only one.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(combined, continuation));
    }

    @Test
    public void explicitStoresWinAndOnlyAnEmptyListFallsBackToTheUsersStore() throws Exception {
        assertEquals(Arrays.asList("7101", "7102"), storeIds("6001", Arrays.asList("7101", "7102")));
        assertEquals(Collections.singletonList("6001"), storeIds("6001", Collections.emptyList()));
        // Even with no user store and no list, the result is a one-element list, never an empty
        // one.
        assertEquals(Collections.singletonList(""), storeIds(null, Collections.emptyList()));
    }
}
