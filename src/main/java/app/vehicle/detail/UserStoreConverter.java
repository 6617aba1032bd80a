package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity;

import d1.m2_2;

import js.e0_2;
import js.t_2;

import kotlin.Lazy;

public final class UserStoreConverter {
    public final e0_2 moshi;
    public final Lazy adapter;

    public UserStoreConverter(e0_2 moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.a(UserStoreEntity.class));
    }

    /**
     * Null input returns null and never touches the adapter. Any other input is parsed into a
     * UserStoreEntity.
     */
    public final UserStoreEntity fromJson(String str) {
        UserStoreEntity entity;
        if (str != null) {
            t_2 jsonAdapter = (t_2) this.adapter.getValue();
            entity = (UserStoreEntity) jsonAdapter.a(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
