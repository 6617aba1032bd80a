/*
 * Reads a UserStoreEntity from JSON through the injected Moshi, keeping the adapter lookup in a
 * lambda behind a kotlin.Lazy that fromJson resolves with getValue.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class UserStoreConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public UserStoreConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(UserStoreEntity.class));
    }

    public final UserStoreEntity fromJson(String str) throws java.io.IOException {
        UserStoreEntity entity;
        // Null in gives null out; malformed JSON throws IOException from the adapter.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (UserStoreEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
