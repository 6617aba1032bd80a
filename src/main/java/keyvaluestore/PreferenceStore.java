/*
 * Reads typed preferences by key, each getter taking a default value and a Continuation and
 * returning Object in the Kotlin suspend-function calling convention; getStringOrEmpty$default
 * forwards to getString with an empty default.
 */
package keyvaluestore;

import kotlin.coroutines.Continuation;

public interface PreferenceStore {
    static Object getStringOrEmpty$default(PreferenceStore preferenceStore, String key, Continuation<? super String> continuation) {
        return preferenceStore.getString(key, "", continuation);
    }

    Object getBoolean(String key, boolean defaultValue, Continuation<? super Boolean> continuation);

    Object getLong(String key, long defaultValue, Continuation<? super Long> continuation);

    Object getString(String key, String defaultValue, Continuation<? super String> continuation);

    Object getStringSafe(String key, String defaultValue, Continuation<? super String> continuation);

    void updateTimestamp(long timestamp);
}
