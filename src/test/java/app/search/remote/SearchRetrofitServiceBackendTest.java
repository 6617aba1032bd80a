/*
 * Calls SearchRetrofitService's suspending endpoints from Java against StandInBackend, which is
 * started and stopped around each test. The service helper builds a client at ApiProvider's base
 * URL, call runs one suspend function to its Result, and success asserts a Success and unwraps it.
 * One test checks a Honda search against the inventory CSV, page by page and in price order, and
 * checks that an unknown sort gets HTTP 400. The other test gets a token by signing in through the
 * identity client's dialog, then saves, lists and deletes a search, and checks that a guest is
 * refused.
 */
package app.search.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import api.ApiProvider;
import app.auth.TokenMode;
import app.flow2.NetworkError;
import app.flow2.Result;
import app.flow2.ResultCallAdapterFactory;
import backend.StandInBackend;

import com.jalvevan.mobile.search.remote.model.FacetValueRequest;
import com.jalvevan.mobile.search.remote.model.SavedSearchItemResponse;
import com.jalvevan.mobile.search.remote.model.SavedSearchRequest;
import com.jalvevan.mobile.search.remote.model.SavedSearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchItemResponse;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchResponse;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.squareup.moshi.Moshi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The search jobs against the backend stand-in, through the app's own search service, call adapter and Moshi
 * converter, at the address that ApiProvider reads from the setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRetrofitServiceBackendTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.pointAppAtIt();
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(StandInBackend.BASE_URL_SETTING);
    }

    private static SearchRetrofitService service(String accessToken) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // A null token gives a guest client. Otherwise an interceptor adds an Authorization header
        // of the form "Bearer <token>" to every request before it is sent.
        if (accessToken != null) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()));
        }
        return new Retrofit.Builder().client(client.build()).baseUrl(new ApiProvider().baseUrl())
                .addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(SearchRetrofitService.class);
    }

    /** Runs one suspending call of the service and gives its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Result<T, NetworkError> call(Function1<Continuation, Object> request) throws InterruptedException {
        // The Java lambda gets the coroutine's continuation and passes it to the service method as
        // the suspend function's hidden last parameter. runBlocking then returns the value the
        // call resumes with, cast to the caller's Result type.
        return (Result<T, NetworkError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    private <T> T success(Result<T, NetworkError> result) {
        // The message includes the Result itself, so a Failure's error shows in the assertion
        // output.
        assertTrue("expected a success: " + result, result instanceof Result.Success);
        return ((Result.Success<T>) result).value;
    }

    private static SearchRequest makeSearch(String make) {
        // A price-ascending search narrowed by one Make facet that holds only the given make.
        return new SearchRequest(2, 0, "price-asc", null, null, null, null, null, null, "",
                List.of(new FacetValueRequest("Make", List.of(make))), List.of(), TokenMode.Default);
    }

    @Test
    public void searchReturnsTheMatchingVehiclesOfTheInventoryFilePageByPage() throws Exception {
        Path inventory = Paths.get("stubs/backend/data/inventory.csv");
        // Tests may run with either the module or the project root as the working directory, so
        // the file is also looked for one level up.
        if (!Files.exists(inventory)) {
            inventory = Paths.get("..").resolve(inventory);
        }
        // The expected total is the number of CSV lines whose fourth comma-separated field is
        // exactly Honda.
        long hondas = Files.readAllLines(inventory).stream().filter(line -> line.split(",")[3].equals("Honda")).count();
        SearchRetrofitService service = service(null);

        SearchResponse first = this.<SearchResponse>success(call(c -> service.search(makeSearch("Honda"), c)));
        // The follow-up request reuses the first answer's search token and the same sort, so it
        // continues that search instead of starting a new one.
        SearchResponse second = this.<SearchResponse>success(call(c -> service.getSearchResults(2, 2, "price-asc", first.getSearchToken(), null, null, null, null, c)));

        assertEquals(hondas, first.getTotalCount());
        // Prices must never fall across the four items, taken first page then second. Starting
        // from zero lets the first price pass, and each page must hold at least two items, or get
        // throws.
        double lastPrice = 0;
        for (SearchItemResponse item : List.of(first.getItems().get(0), first.getItems().get(1), second.getItems().get(0), second.getItems().get(1))) {
            assertEquals("Honda", item.getMake());
            assertTrue("sorted by price", item.getPrice() >= lastPrice);
            lastPrice = item.getPrice();
        }
        // This request keeps the same token but uses a sort name the server does not know. The
        // call adapter turns the 400 answer into a Failure value instead of throwing.
        Result<SearchResponse, NetworkError> unknownSort = call(c -> service.getSearchResults(0, 2, "cheapest-first", first.getSearchToken(), null, null, null, null, c));
        assertEquals(new Result.Failure<>(new NetworkError.HttpError(400)), unknownSort);
    }

    @Test
    public void signedInShopperSavesASearchAndReadsItBackUntilDeleted() throws Exception {
        // The client arrives in a callback on the main looper, so it is kept in an AtomicReference
        // and read only after the looper has been idled.
        AtomicReference<IMultipleAccountPublicClientApplication> client = new AtomicReference<>();
        PublicClientApplication.createMultipleAccountPublicClientApplication(RuntimeEnvironment.getApplication(), 0, new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
            @Override public void onCreated(IMultipleAccountPublicClientApplication application) { client.set(application); }
            @Override public void onError(MsalException exception) { }
        });
        ShadowLooper.idleMainLooper();
        AtomicReference<String> accessToken = new AtomicReference<>();
        // Sign-in starts from a freshly set-up activity, and the access token is kept when
        // onSuccess runs.
        client.get().acquireToken(new AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(Robolectric.buildActivity(ComponentActivity.class).setup().get())
                .withCallback(new AuthenticationCallback() {
                    @Override public void onSuccess(IAuthenticationResult result) { accessToken.set(result.getAccessToken()); }
                    @Override public void onError(MsalException exception) { }
                    @Override public void onCancel() { }
                }).build());
        ShadowLooper.idleMainLooper();
        // The sign-in shows as an AlertDialog. Its first EditText takes the user name, the
        // positive button submits it, and idling the looper afterwards lets onSuccess store the
        // token.
        AlertDialog signIn = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(signIn.getWindow().getDecorView()).setText("jane.doe@mail.example");
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Two clients for the same server: the guest sends no token, and the shopper sends the
        // token just obtained.
        SearchRetrofitService guest = service(null), shopper = service(accessToken.get());

        String token = this.<SearchResponse>success(call(c -> shopper.search(makeSearch("Toyota"), c))).getSearchToken();
        this.<Object>success(call(c -> shopper.saveSearch(new SavedSearchRequest("My Toyotas", null, token, true, false), c)));
        // The just-saved search is expected first among at most 10 listed.
        SavedSearchItemResponse saved = this.<SavedSearchResponse>success(call(c -> shopper.getSavedSearches(10, c))).getItems().get(0);

        assertEquals("My Toyotas", saved.getName());
        assertEquals(token, saved.getSearchToken());
        // Without a token, listing saved searches fails with 401 instead of returning the
        // shopper's list.
        assertEquals(new Result.Failure<>(new NetworkError.HttpError(401)), call(c -> guest.getSavedSearches(10, c)));
        this.<Object>success(call(c -> shopper.deleteSavedSearch(saved.getId(), c)));
        // After the delete, the shopper's list reads empty again.
        assertTrue(this.<SavedSearchResponse>success(call(c -> shopper.getSavedSearches(10, c))).getItems().isEmpty());
    }

    /** The user-name field of the sign-in dialog. */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Searches depth-first, children in index order, and returns the first EditText found. A
        // view that is neither an EditText nor a group with one inside yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
