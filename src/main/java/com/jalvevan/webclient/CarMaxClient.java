package com.jalvevan.webclient;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.User;
import com.jalvevan.util.Util;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * The client of the legacy web API, at AppSettings' webApiServiceUrl. Each call starts a
 * RestStringTask, which sends the request off the main thread and broadcasts the answer under the
 * given action; receivers read it back with getStatusCode and getResponseString. The API's session cookie is kept
 * by the default cookie handler, which OkHttp's connections read and fill.
 */
public class CarMaxClient {

    private final CookieManager mCookies = new CookieManager();

    public CarMaxClient() {
        CookieHandler.setDefault(mCookies);
    }

    public static final String POST_DEVICE_ACTION = "com.jalvevan.carmax.PostDeviceAction";
    public static final String DELETE_DEVICE_ACTION = "com.jalvevan.carmax.DeleteDeviceAction";
    public static final String POST_LOGGING_ACTION = "com.jalvevan.carmax.PostLoggingInfoAction";
    public static final String FORGOT_PASSWORD_ACTION = "com.jalvevan.carmax.ForgotPasswordAction";
    public static final String POST_REGISTRATION_ACTION = "com.jalvevan.carmax.PostRegistrationAction";
    public static final String GET_STATES_ACTION = "com.jalvevan.carmax.GetStatesAction";
    public static final String GET_STORES_ACTION = "com.jalvevan.carmax.GetStoresAction";
    public static final String GET_STORE_DETAIL_ACTION = "com.jalvevan.carmax.GetStoreDetailAction";
    public static final String GET_TAX_TITLE_OPTIONS_ACTION = "com.jalvevan.carmax.GetTaxTitleOptionsAction";
    public static final String GET_TAX_TITLE_RESULTS_ACTION = "com.jalvevan.carmax.GetTaxTitleResultsAction";
    public static final String GET_TAX_TITLE_WITH_LOC_AND_PRICE_ACTION = "com.jalvevan.carmax.GetTaxTitleWithLocAndPriceAction";

    /** The body of the answer, read from the file RestStringTask wrote it to when it was large. */
    public static String getResponseString(Intent intent) {
        if (intent.getBooleanExtra(RestStringTask.HTTP_RESPONSE_IS_IN_FILE, false)) {
            return RestStringTask.getResultFromFile();
        }
        return intent.getStringExtra(RestStringTask.HTTP_STRING_RESPONSE);
    }

    /** The HTTP status of the answer; 0 when no status was read. */
    public static int getStatusCode(Intent intent) {
        return intent.getIntExtra(RestStringTask.HTTP_STATUS_CODE, 0);
    }

    /** The "Message" of an error body, or null when the body holds none. */
    public static String getErrorString(String response) {
        if (Util.isNullOrEmpty(response)) {
            return null;
        }
        JSONObject json = Util.getJObjFromStr(response);
        if (json == null) {
            return null;
        }
        String message = Util.getJObjString(json, "Message");
        return Util.isNullOrEmpty(message) ? null : message;
    }

    /** The sign-in form; its answer sets the session cookie. */
    public void postSignIn(Context context, User user, boolean showProgress, String action) {
        send(context, formPost("accounts/signin?returnType=json", user.getSigninUrlEncodedList()), action, showProgress);
    }

    /** A POST of the fields as a UTF-8 form to the path under the API's address. */
    private static HttpPost formPost(String path, List<? extends NameValuePair> fields) {
        HttpPost request = new HttpPost(url(path));
        try {
            request.setEntity(new UrlEncodedFormEntity(fields, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return request;
    }

    /**
     * Keeps the API's cookies (the sign-in's session) in the default preferences, under the keys that the Retrofit
     * clients' cookie jar (com.jalvevan.data.api.Cookies) reads: "Cookie<n>Name", "Value", "Domain", "Path" and
     * "MaxAge" (the time it expires, in milliseconds).
     */
    public void saveUserCookies(Context context) {
        URI api = URI.create(AppSettings.getWebApiServiceUrl());
        List<HttpCookie> cookies = mCookies.getCookieStore().get(api);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (int i = 0; i < cookies.size(); i++) {
            HttpCookie cookie = cookies.get(i);
            String key = "Cookie" + i;
            editor.putString(key + "Name", cookie.getName()).putString(key + "Value", cookie.getValue())
                    .putString(key + "Domain", cookie.getDomain() == null ? api.getHost() : cookie.getDomain())
                    .putString(key + "Path", cookie.getPath() == null ? "/" : cookie.getPath())
                    .putLong(key + "MaxAge", cookie.getMaxAge() < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
        }
        editor.remove("Cookie" + cookies.size() + "Name").apply();
    }

    /** Asks the API to send the password-reset e-mail to the account of the address (the older API's body: Email). */
    public void postForgotPassword(Context context, String email) {
        JSONObject body = new JSONObject();
        Util.putJObjString(body, "Email", email);
        send(context, json(new HttpPost(url("accounts/forgotpassword")), body.toString()), FORGOT_PASSWORD_ACTION, true);
    }

    /** The profile sits at the link that the sign-in answered with. */
    public void getAccountProfile(Context context, String profileHref, boolean showProgress, String action) {
        send(context, new HttpGet(url(profileHref)), action, showProgress);
    }

    public void getSavedCars(Context context, User user, boolean showProgress, String action) {
        send(context, new HttpGet(url("users/" + Uri.encode(user.id) + "/savedcars")), action, showProgress);
    }

    public void getSavedSearches(Context context, User user, boolean showProgress, String action) {
        send(context, new HttpGet(url("users/" + Uri.encode(user.id) + "/savedsearches")), action, showProgress);
    }

    /** Registers the device's push token for the user; nothing is sent without a token. */
    public void postDevice(Context context, User user) {
        String body = user.buildDeviceJSON();
        if (body != null) {
            send(context, json(new HttpPost(url("devices")), body), POST_DEVICE_ACTION, false);
        }
    }

    public void deleteDevice(Context context, String userId, String deviceId) {
        send(context, new HttpDelete(url("users/" + Uri.encode(userId) + "/devices/" + Uri.encode(deviceId))), DELETE_DEVICE_ACTION, false);
    }

    public void postLoggingInfo(Context context, String json, LogSeverity severity) {
        send(context, json(new HttpPost(url("logging?severity=" + severity.name())), json), POST_LOGGING_ACTION, false);
    }

    /** The tax, title and fees calculator's states (abbreviation to name) and price ranges (id to text). */
    public void getTaxTitleFeesOptions(Context context) {
        send(context, new HttpGet(url("calculators/taxtitletagsfees/options")), GET_TAX_TITLE_OPTIONS_ACTION, true);
    }

    /** The calculator's fees of a state over one of its price ranges (the ids that the options list). */
    public void getTaxTitleFeesResults(Context context, String state, String priceId) {
        send(context, new HttpGet(url("calculators/taxtitletagsfees/results?state=" + Uri.encode(state)
                + "&priceId=" + Uri.encode(priceId))), GET_TAX_TITLE_RESULTS_ACTION, true);
    }

    /** The fees at a store's location for a price (the query that the newer calculator client sends). */
    public void getTaxTitleFeesWithLocAndPrice(Context context, String locationId, String price) {
        send(context, new HttpGet(url("calculators/taxtitletagsfees/results?locationid=" + Uri.encode(locationId)
                + "&price=" + Uri.encode(price))), GET_TAX_TITLE_WITH_LOC_AND_PRICE_ACTION, false);
    }

    /** A new account from the user's name, e-mail and password (the form that the newer account client posts). */
    public void postRegistration(Context context, User user) {
        send(context, formPost("accounts/register?returnType=json", user.getRegistrationUrlEncodedList()), POST_REGISTRATION_ACTION, true);
    }

    /** The US states, abbreviation to name. */
    public void getStates(Context context, boolean showProgress) {
        send(context, new HttpGet(url("stores/states")), GET_STATES_ACTION, showProgress);
    }

    /** The stores nearest a place, nearest first; saveableOnly keeps those a user may save as the user's store. */
    public void getStores(Context context, double latitude, double longitude, boolean saveableOnly) {
        send(context, new HttpGet(url("stores?lat=" + latitude + "&long=" + longitude + "&saveableonly=" + saveableOnly)),
                GET_STORES_ACTION, true);
    }

    public void getStores(Context context, double latitude, double longitude) {
        getStores(context, latitude, longitude, false);
    }

    /** The stores nearest a ZIP code, nearest first. */
    public void getStoresFromZip(Context context, String zipCode, boolean saveableOnly) {
        send(context, new HttpGet(url("stores?zipcode=" + Uri.encode(zipCode) + "&saveableonly=" + saveableOnly)),
                GET_STORES_ACTION, true);
    }

    /** The stores of a state (its abbreviation); the lookup by state takes no saveable flag. */
    public void getStoresFromState(Context context, String state, boolean showProgress) {
        send(context, new HttpGet(url("stores?state=" + Uri.encode(state))), GET_STORES_ACTION, showProgress);
    }

    public void getStoreDetail(Context context, String storeId) {
        send(context, new HttpGet(url("stores/" + Uri.encode(storeId))), GET_STORE_DETAIL_ACTION, true);
    }

    /** A lead for a store (a store contact, a request for more info): the JSON body that the newer lead client posts. */
    public void postMoreInfo(Context context, String json, String action) {
        send(context, json(new HttpPost(url("leads")), json), action, true);
    }

    public static final String GET_APPOINTMENT_DATES_ACTION = "com.jalvevan.carmax.GetAvailableAppointmentDatesAction";
    public static final String GET_APPOINTMENT_TIMES_ACTION = "com.jalvevan.carmax.GetAvailableAppointmentTimesAction";
    public static final String GET_PRIOR_APPOINTMENTS_ACTION = "com.jalvevan.carmax.GetPriorAppointments";
    public static final String POST_APPOINTMENT_ACTION = "com.jalvevan.carmax.PostAppointmentAction";

    /**
     * The days that the request's store (LocationId) has free for an appointment of its appointmentType, at the path
     * of the newer appointment slots client; the answer links the times of a day ("Times").
     */
    public void getAppointmentDates(Context context, Bundle request) {
        send(context, new HttpGet(url("appointments/slots?storeId=" + Uri.encode(request.getString("LocationId"))
                + "&appointmentType=" + Uri.encode(request.getString("appointmentType")))), GET_APPOINTMENT_DATES_ACTION, true);
    }

    /** The free times of the day picked (the request's AppointmentDate), at the "Times" link of the dates' answer. */
    public void getAppointmentTimes(Context context, Bundle request, String timesLink) {
        send(context, new HttpGet(url(timesLink + (timesLink.contains("?") ? "&" : "?") + "AppointmentDate="
                + Uri.encode(request.getString("AppointmentDate")))), GET_APPOINTMENT_TIMES_ACTION, true);
    }

    /** The appointments that the request's user (UserId) has booked, at the path of the older appointment list. */
    public void getAppointmentByUserId(Context context, Bundle request) {
        send(context, new HttpGet(url("appointments?userId=" + Uri.encode(request.getString("UserId")))),
                GET_PRIOR_APPOINTMENTS_ACTION, false);
    }

    /** Books the request's appointment (appointmentObject, its JSON) at the link that the store or car gave for its type. */
    public void postAppointment(Context context, Bundle request, String link) {
        send(context, json(new HttpPost(url(link)), request.getString("appointmentObject")), POST_APPOINTMENT_ACTION, true);
    }

    /** A path is taken relative to the service URL; a full URL (a link the API gave) as it is. */
    static String url(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = AppSettings.getWebApiServiceUrl();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    private static HttpUriRequest json(HttpEntityEnclosingRequestBase request, String body) {
        StringEntity entity = new StringEntity(body, "UTF-8");
        entity.setContentType("application/json");
        request.setEntity(entity);
        request.setHeader("Content-Type", "application/json");
        return request;
    }

    private static void send(Context context, HttpUriRequest request, String action, boolean showProgress) {
        send(context, request, action, null, showProgress);
    }

    /** Sends the request; its answer is broadcast under the action, with the key (if any) that names it. */
    private static void send(Context context, HttpUriRequest request, String action, String key, boolean showProgress) {
        request.setHeader("Accept", "application/json");
        new RestStringTask(context, action, key, showProgress).execute(request);
    }

    /** Where the vehicle answers that CarSearchClient parses are broadcast. */
    public static final String GET_VEHICLES_ACTION = "com.jalvevan.carmax.GetVehiclesAction";

    /** A page of the cars of a search, at the URL that SearchSerializer builds of it. */
    public void getVehicles(Context context, com.jalvevan.data.Search search) {
        send(context, new HttpGet(new SearchSerializer(null).serializeToUrl(search)), GET_VEHICLES_ACTION, false);
    }

    /** A car's detail by stock number, for the user's store (the newer twin's vehicles/{stockNumber}?userStoreId=). */
    public void getVehicleWithLocation(Context context, long stockNumber, long location) {
        send(context, new HttpGet(url("vehicles/" + stockNumber + "?userStoreId=" + location)), GET_VEHICLES_ACTION, false);
    }

    /** A section of a car's detail at the link the car gave; the key names the section in the answer's broadcast. */
    public void getVehicleExpandedDetail(Context context, String link, String key) {
        send(context, new HttpGet(url(link)), GET_VEHICLES_ACTION, key, true);
    }
}
