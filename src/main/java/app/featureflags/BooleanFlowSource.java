/*
 * Supplies one stream of boolean values that callers collect through observe.
 */
package app.featureflags;

import kotlinx.coroutines.flow.Flow;

public interface BooleanFlowSource {
    Flow<Boolean> observe();
}
