package app.featureflags;

import kotlinx.coroutines.flow.f_2;

/**
 * Supplies a stream of Boolean values through observe.
 */
public interface BooleanFlowSource {
    f_2<Boolean> observe();
}
