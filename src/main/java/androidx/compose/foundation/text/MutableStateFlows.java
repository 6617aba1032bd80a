package androidx.compose.foundation.text;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateFlows {
    public static <T> MutableStateFlow<T> create(T value) {
        return s1_2.b(value);
    }
}
