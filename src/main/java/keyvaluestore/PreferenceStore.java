package keyvaluestore;

import cu.d_2;

public interface PreferenceStore {
    /**
     * Same as getString with an empty string as the default value; the key and continuation are
     * passed through unchanged.
     */
    static Object getStringOrEmpty$default(PreferenceStore preferenceStore, String key, d_2<? super String> continuation) {
        return preferenceStore.getString(key, "", continuation);
    }

    Object getBoolean(String key, boolean defaultValue, d_2<? super Boolean> continuation);

    Object getLong(String key, long defaultValue, d_2<? super Long> continuation);

    Object getString(String key, String defaultValue, d_2<? super String> continuation);

    Object getStringSafe(String key, String defaultValue, d_2<? super String> continuation);

    void updateTimestamp(long timestamp);
}
