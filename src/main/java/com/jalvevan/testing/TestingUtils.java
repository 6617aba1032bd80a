/*
 * Holds shared testing timing constants and sends the current user's sign-in state and chosen
 * store to Taplytics as user attributes.
 */
package com.jalvevan.testing;

import android.content.Context;
import android.text.TextUtils;

import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.user.UserLocation;
import com.jalvevan.util.UserUtils;
import com.taplytics.sdk.Taplytics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestingUtils {

    public static final Integer TIMEOUT_MILLISECONDS = 10000;
    public static final Integer REPORTING_DELAY_MILLISECONDS = 15000;

    public static List<String> mActiveExperiments;

    /**
     * Sends the current user's nearest store and sign-in state to Taplytics as user attributes.
     */
    public static void updateTestingUser(Context ctx, UserLocation location) {
        LegacyUser user = UserUtils.getUser(ctx);
        // With no stored user, nothing is sent at all.
        if (user != null) {
            try {
                JSONObject obj = new JSONObject();

                // The store keys are added only when a store is known; otherwise they are omitted
                // rather than set to false.
                if (location != null && location.getUserStore() != null) {
                    obj.put("hasNearestStoreSet", true);
                    obj.put("nearestStore", location.getUserStore().getStoreId());
                }

                if (!TextUtils.isEmpty(user.id)) {
                    obj.put("user_id", user.id);
                    obj.put("isMyKmxUser", true);
                }

                // The signed-in flag is sent on every call, even for a user without an id.
                obj.put("isMyKmxSignedIn", user.isSignedIn);

                Taplytics.setUserAttributes(obj);
            } catch (JSONException e) {
                // On a JSON error, the exception is printed and no attributes are sent.
                e.printStackTrace();
            }
        }
    }
}
