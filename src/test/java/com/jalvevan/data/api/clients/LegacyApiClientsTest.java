/*
 * Calls the legacy clients' callback methods against the backend that StandInBackend.pointAppAtIt
 * points the app at, once for the class, and checks states, nearest stores and the sign-in flow.
 * answer bridges the callback style: it hands the call a Callback that records the response, then
 * idles the main looper until the response arrives, so assertions see a finished call. The sign-in
 * test runs refused sign-in, error broadcast, good sign-in, profile fetch and sign-out in that
 * order, since each step uses the state left by the one before.
 */
package com.jalvevan.data.api.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;

import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.account.SignIn;
import com.jalvevan.data.models.store.States;
import com.jalvevan.data.models.store.Stores;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The legacy API's clients (ApiManager model 0, at AppSettings' webApiServiceUrl) answered by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyApiClientsTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void backend() throws Exception {
        // Done in @BeforeClass, so every test in the class sends its calls to the same backend.
        StandInBackend.pointAppAtIt();
    }

    @Test
    public void statesAndNearestStoresComeFromTheLegacyApi() {
        States states = answer(StateClient::getStates).body();
        // Only the first state is checked, so the list's order matters as much as its content.
        assertEquals("AL Alabama", states.getStates().get(0).abbreviation + " " + states.getStates().get(0).name);

        // The lambda's parameter type is written out so Java can infer T for answer from the
        // callback that StoreClient.getStores takes.
        Stores stores = answer((Callback<Stores> callback) -> StoreClient.getStores(36.77, -76.23, true, callback)).body();
        assertEquals("Chesapeake", stores.Stores.get(0).Title);
        assertEquals("Richmond West", stores.Stores.get(1).Title);
    }

    @Test
    public void signInGivesTheProfileLinkThatTheSessionCookieOpens() throws Exception {
        LegacyUser user = new LegacyUser();
        user.email = "jane.doe@mail.example";
        user.password = "wrong";
        Response<SignIn> refused = answer(callback -> AccountClient.signInUser(user, callback));
        List<String> messages = new ArrayList<>();
        // The receiver has to be registered before handleApiError broadcasts, and
        // LocalBroadcastManager delivers on the main looper, hence the idleMainLooper call before
        // checking messages.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                messages.add(intent.getStringExtra("errorMessage"));
            }
        }, new IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.ERROR"));
        CarMaxApiErrorHandler.handleApiError(app, refused);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("The email or password you entered is incorrect."), messages);

        user.password = "drive2019";
        user.processSignIn(answer((Callback<SignIn> callback) -> AccountClient.signInUser(user, callback)).body());
        AccountClient.AccountService service = ApiManager.getService(AccountClient.AccountService.class, 0);
        // profileHref comes from processSignIn, and the fetch goes through the same service, so it
        // carries the session that sign-in left.
        user.processProfile(service.getAccountProfile(user.profileHref).execute().body());
        assertEquals("Jane Doe 5b1d0c2e-0001", user.firstName + " " + user.lastName + " " + user.id);

        service.signOutUser().execute();
        // After sign-out the same profile link no longer answers successfully, which shows the
        // session ended.
        assertFalse(service.getAccountProfile(user.profileHref).execute().isSuccessful());
    }

    /** Runs a client call and lets the main looper deliver its callback. */
    private static <T> Response<T> answer(Consumer<Callback<T>> call) {
        AtomicReference<Response<T>> response = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> r) {
                response.set(r);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // A transport failure fails the test from inside the looper pass that delivers it.
                throw new AssertionError(t);
            }
        });
        // Waits at most ten seconds of wall time, and on timeout returns null, so a caller's
        // body() call then fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (response.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        return response.get();
    }
}
