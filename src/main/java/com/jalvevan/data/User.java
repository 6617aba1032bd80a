/*
 * Holds the user's profile, alert settings, device token and current LocationInformation, and
 * moves them between server JSON, request payloads and the default SharedPreferences. The process
 * methods parse responses into fields, and the build and UrlEncodedList methods turn fields back
 * into request bodies. saveUserToPrefs commits every field, with the password passed through
 * Crypto under SEED, and on success reloads them with loadUserFromPrefs. The in-memory object then
 * matches what was stored. The same preferences file holds the StoreId that Store.load reads, and
 * clear wipes all of it.
 */
package com.jalvevan.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.util.Crypto;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User
{

    private static final String STR_EMPTY = "";
    /**
     * Passed to Crypto both when saving and when loading the password, so both sides must use the
     * same value.
     */
    private static final String SEED = "PLACEHOLDER_SEED";
    public boolean isRegistered;
    public boolean isRegisteredWithAmazon = false;
    public boolean isSignedIn = false;
    public String profileHref;
    public String id;
    public String firstName;
    public String lastName;
    public String zip;
    public String email;
    public String retypeEmailAddress;
    public String password;
    public String retypePassword;
    public int countManySavedCars;
    public int countSavedSearches;

    public boolean canSendPushAlerts = true;
    public boolean canSendEmailAlerts = false;
    public boolean userConfirmedCurrentLocation = true;

    /**
     * Starts null and is filled from GPS, from preferences, by setUserLocation, or lazily by
     * getUserLocation.
     */
    private LocationInformation currentLocation = null;

    public boolean askForAlertApproval = true;
    public String alertMessage = null;
    public String alertType = null;

    /**
     * buildDeviceJSON produces nothing while this is null or empty.
     */
    public String currentDeviceToken = null;

    /**
     * A new user is a guest with empty strings, no location and no device token, until
     * loadUserFromPrefs or a process method fills it.
     */
    public User()
    {
        firstName = "Guest";
        lastName = STR_EMPTY;
        zip = STR_EMPTY;
        email = STR_EMPTY;
        retypeEmailAddress = STR_EMPTY;
        password = STR_EMPTY;
        retypePassword = STR_EMPTY;
        isRegistered = false;
        profileHref = STR_EMPTY;
        id = STR_EMPTY;
        countManySavedCars = 0;
        countSavedSearches = 0;
    }

    /**
     * False both when no location object exists and when one exists but is not marked set.
     */
    public boolean hasLocation()
    {
        if (currentLocation == null)
        {
            return false;
        }
        else
        {
            return currentLocation.hasBeenSet();
        }
    }

    /**
     * Only fills an absent location, so a location restored from preferences or chosen by the user
     * is never replaced by GPS. It does not call markAsSet.
     */
    public void setUserLocationLatLong(Location loc)
    {
        if (loc != null && currentLocation == null) //only set if coming from GPS and the current location is null
        {
            currentLocation = new LocationInformation();

            currentLocation.latitude = Double.toString(loc.getLatitude());
            currentLocation.longitude = Double.toString(loc.getLongitude());
        }
    }

    /**
     * Takes the first link's Href as profileHref. An empty Links array or an unparsable response
     * leaves profileHref unchanged.
     */
    public void processSignIn(String response)
    {
        try
        {
            JSONObject mainObj = new JSONObject(response);
            JSONArray links = mainObj.getJSONArray("Links");
            if (links.length() > 0)
            {
                this.profileHref = Util.getJObjString(links.getJSONObject(0), "Href");
            }
        }
        catch (JSONException e)
        {
        }
    }

    /**
     * Same parsing as processSignIn: only the first link's Href is kept.
     */
    public void processRegister(String response)
    {
        try
        {
            JSONObject mainObj = new JSONObject(response);
            JSONArray links = mainObj.getJSONArray("Links");
            if (links.length() > 0)
            {
                this.profileHref = Util.getJObjString(links.getJSONObject(0), "Href");
            }
        }
        catch (JSONException e)
        {
        }
    }

    /**
     * A response that is not a JSON object throws in the constructor and leaves every field
     * unchanged.
     */
    public void processProfile(String response)
    {
        try
        {
            JSONObject mainObj = new JSONObject(response);
            this.firstName = Util.getJObjString(mainObj, "FirstName");
            this.lastName = Util.getJObjString(mainObj, "LastName");
            this.email = Util.getJObjString(mainObj, "Email");
            this.id = Util.getJObjString(mainObj, "Id");
            this.zip = Util.getJObjString(mainObj, "ZipCode");

            this.canSendEmailAlerts = Util.getJObjBoolean(mainObj, "CanSendEmailAlerts");
            this.canSendPushAlerts = Util.getJObjBoolean(mainObj, "CanSendPushAlerts");
        }
        catch (JSONException e)
        {
        }
    }

    /**
     * Wipes the whole default preferences file, including StoreId, location and alert keys. It
     * then reloads the user returned by the application's getUser_2. apply updates the in-memory
     * preferences at once, so that reload already reads the emptied values.
     */
    public void clear(Context context)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.clear();
        prefsEditor.apply();
        CarMaxApplication.getApplication().getUser_2().loadUserFromPrefs(context);
    }

    public void saveUserToPrefs(Context context)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // An empty or null password is stored as an empty string and is not encrypted.
        String filteredPassword = Objects.nullToEmpty(password);
        if (filteredPassword.length() > 0)
        {
            filteredPassword = Crypto.encrypt(SEED, filteredPassword);
        }

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("Id", Objects.nullToEmpty(id));
        prefsEditor.putString("FirstName", Objects.nullToEmpty(firstName));
        prefsEditor.putString("LastName", Objects.nullToEmpty(lastName));
        prefsEditor.putString("Email", Objects.nullToEmpty(email));
        prefsEditor.putString("SettingsToken", filteredPassword);

        prefsEditor.putInt("NumSavedCars", countManySavedCars);
        prefsEditor.putInt("NumSavedSearches", countSavedSearches);

        prefsEditor.putBoolean("IsRegistered", isRegistered);
        prefsEditor.putBoolean("IsSignedIn", isSignedIn);
        prefsEditor.putBoolean("UserOkayedCurrentLocation", userConfirmedCurrentLocation);
        prefsEditor.putBoolean("CanSendPushAlerts", canSendPushAlerts);
        prefsEditor.putBoolean("CanSendEmailAlerts", canSendEmailAlerts);
        prefsEditor.putBoolean("AskForAlertApproval", askForAlertApproval);

        // Android treats a null value as removing the key, so a null token clears any saved
        // DeviceToken.
        prefsEditor.putString("DeviceToken", currentDeviceToken);
        prefsEditor.putBoolean("IsRegisteredWithAmazon", isRegisteredWithAmazon);

        // Skipped when there is no location, so location keys saved earlier stay in the file.
        if (currentLocation != null)
        {
            prefsEditor.putString("UserLocLat", currentLocation.latitude);
            prefsEditor.putString("UserLocLong", currentLocation.longitude);
            prefsEditor.putString("UserLocDist", currentLocation.distance);
            prefsEditor.putString("UserLocZip", currentLocation.zip);
            prefsEditor.putString("UserLocName", currentLocation.storeName);
            prefsEditor.putString("UserHref", currentLocation.href);
            prefsEditor.putInt("UserLocUseWhich", currentLocation.getLocationType().getValue());
            // Shared with Store.load, which reads this key as the selected store's id.
            prefsEditor.putString("StoreId", currentLocation.storeId);

            prefsEditor.putBoolean("Set", currentLocation.hasBeenSet());
        }

        // commit writes synchronously and reports success. Fields are reloaded only after a
        // successful write, so a failed write leaves memory as it was, with nothing stored.
        if (prefsEditor.commit())
        {
            loadUserFromPrefs(context);
        }
    }

    /**
     * Returns true only when a non-empty Id is stored. Missing string keys read as null here,
     * unlike the constructor's "Guest" and empty defaults.
     */
    public boolean loadUserFromPrefs(Context context)
    {
        boolean loaded = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        id = prefs.getString("Id", null);
        firstName = prefs.getString("FirstName", null);
        lastName = prefs.getString("LastName", null);
        email = prefs.getString("Email", null);

        countManySavedCars = prefs.getInt("NumSavedCars", 0);
        countSavedSearches = prefs.getInt("NumSavedSearches", 0);

        isRegistered = prefs.getBoolean("IsRegistered", false);
        isSignedIn = prefs.getBoolean("IsSignedIn", false);
        userConfirmedCurrentLocation = prefs.getBoolean("UserOkayedCurrentLocation", true);
        canSendPushAlerts = prefs.getBoolean("CanSendPushAlerts", true);
        // Defaults to true when the key is absent, while a new User starts with false.
        canSendEmailAlerts = prefs.getBoolean("CanSendEmailAlerts", true);
        askForAlertApproval = prefs.getBoolean("AskForAlertApproval", true);

        currentDeviceToken = prefs.getString("DeviceToken", null);
        isRegisteredWithAmazon = prefs.getBoolean("IsRegisteredWithAmazon", false);

        String userLat = prefs.getString("UserLocLat", null);
        // A location is rebuilt only when a latitude was saved. Otherwise currentLocation keeps
        // whatever value it already had.
        if (userLat != null)
        {
            currentLocation = new LocationInformation();
            currentLocation.latitude = userLat;
            currentLocation.longitude = prefs.getString("UserLocLong", "");
            currentLocation.distance = prefs.getString("UserLocDist", "");
            currentLocation.zip = prefs.getString("UserLocZip", "");
            currentLocation.storeName = prefs.getString("UserLocName", "");
            currentLocation.href = prefs.getString("UserHref", "");
            currentLocation.storeId = prefs.getString("StoreId", "");

            // A missing location type falls back to LATLONG.
            int locationType = prefs.getInt("UserLocUseWhich", LocationType.LATLONG.getValue());
            currentLocation.setLocationType(LocationType.fromInt(locationType));

            boolean isSet = prefs.getBoolean("Set", false);
            if (isSet)
            {
                currentLocation.markAsSet();
            }
            else
            {
                currentLocation.markAsNotSet();
            }
        }

        // With no stored token the current password is left untouched. A decrypt result that is
        // empty becomes null.
        String filteredPassword = prefs.getString("SettingsToken", STR_EMPTY);
        if (!Objects.isNullOrEmpty(filteredPassword))
        {
            password = Objects.emptyToNull(Crypto.decrypt(SEED, filteredPassword));
        }

        if (!Objects.isNullOrEmpty(id))
        {
            loaded = true;
        }
        else
        {
            // Guarantees a non-null id after any load.
            id = STR_EMPTY;    //just ensure its NOT null
        }

        return loaded;
    }

    /**
     * Stored under keys that saveUserToPrefs and loadUserFromPrefs never touch, written
     * asynchronously with apply.
     */
    public void saveAlert(Context context, String alertType, String alertMsg)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("AlertType", alertType);
        prefsEditor.putString("AlertMsg", alertMsg);
        prefsEditor.apply();
    }

    /**
     * Each field becomes null when its key was never saved.
     */
    public void loadAlert(Context context)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        alertType = prefs.getString("AlertType", null);
        alertMessage = prefs.getString("AlertMsg", null);
    }

    /**
     * Creates a default location on first use, then hands back getClone(true) of it rather than
     * the held object.
     */
    public LocationInformation getUserLocation()
    {
        if (currentLocation == null)
        {
            // seed it with a default location object
            currentLocation = createDefaultLocation();
        }

        return currentLocation.getClone(true);
    }

    /**
     * Keeps getClone() of the argument and marks that copy set, so hasLocation becomes true. A
     * null argument throws NullPointerException.
     */
    public void setUserLocation(LocationInformation location)
    {
        currentLocation = location.getClone();
        currentLocation.markAsSet();
    }

    /**
     * Sign-in body with only Email and Password.
     */
    public String buildJSONSigninStr()
    {
        JSONObject mainObj = new JSONObject();
        Util.putJObjString(mainObj, "Email", email);
        Util.putJObjString(mainObj, "Password", password);

        return mainObj.toString();
    }

    /**
     * Returns null when there is no device token. Otherwise it returns JSON with the token, the
     * user id and the fixed platform "android".
     */
    public String buildDeviceJSON()
    {
        String deviceToken = null;

        if (!Objects.isNullOrEmpty(this.currentDeviceToken))
        {
            deviceToken = this.currentDeviceToken;
        }

        String jsonStr = null;
        if (deviceToken != null)
        {
            JSONObject mainObj = new JSONObject();
            Util.putJObjString(mainObj, "DeviceId", deviceToken);
            Util.putJObjString(mainObj, "UserId", this.id);
            Util.putJObjString(mainObj, "Platform", "android");

            jsonStr = mainObj.toString();
        }

        return jsonStr;
    }

    /**
     * ZipCode comes from the user's own zip, else from the location's zip, else it is left out.
     * For example, an empty zip with location zip "60601" sends "60601".
     */
    public String buildAccountJson()
    {
        JSONObject mainObj = new JSONObject();
        Util.putJObjString(mainObj, "Id", id);
        Util.putJObjBoolean(mainObj, "CanSendPushAlerts", canSendPushAlerts);
        Util.putJObjBoolean(mainObj, "CanSendEmailAlerts", canSendEmailAlerts);

        Util.putJObjString(mainObj, "FirstName", firstName);
        Util.putJObjString(mainObj, "LastName", lastName);

        //fall back to the location's zip if the user has none
        if (!Util.isNullOrEmpty(this.zip))
        {
            Util.putJObjString(mainObj, "ZipCode", this.zip);
        }
        else
        {
            if (this.currentLocation != null && !Util.isNullOrEmpty(this.currentLocation.zip))
            {
                Util.putJObjString(mainObj, "ZipCode", this.currentLocation.zip);
            }
        }

        Util.putJObjString(mainObj, "Email", email);

        return mainObj.toString();

    }

    /**
     * Form pairs for sign-in, in the order Email, then Password.
     */
    public ArrayList<BasicNameValuePair> getSigninUrlEncodedList()
    {
        ArrayList<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();

        BasicNameValuePair tempValuePair = new BasicNameValuePair("Email", this.email);
        list.add(tempValuePair);

        tempValuePair = new BasicNameValuePair("Password", this.password);
        list.add(tempValuePair);

        return list;
    }

    /**
     * Registration form pairs. The two alert flags are sent as the strings "True" or "False"
     * rather than JSON booleans.
     */
    public ArrayList<BasicNameValuePair> getRegistrationUrlEncodedList()
    {
        ArrayList<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();

        BasicNameValuePair tempValuePair = new BasicNameValuePair("FirstName", this.firstName);
        list.add(tempValuePair);

        tempValuePair = new BasicNameValuePair("LastName", this.lastName);
        list.add(tempValuePair);

        tempValuePair = new BasicNameValuePair("ZipCode", this.zip);
        list.add(tempValuePair);

        tempValuePair = new BasicNameValuePair("Email", this.email);
        list.add(tempValuePair);

        tempValuePair = new BasicNameValuePair("Password", this.password);
        list.add(tempValuePair);

        String canStr;

        canStr = (this.canSendPushAlerts) ? "True" : "False";
        tempValuePair = new BasicNameValuePair("CanSendPushAlerts", canStr);
        list.add(tempValuePair);

        canStr = (this.canSendEmailAlerts) ? "True" : "False";
        tempValuePair = new BasicNameValuePair("CanSendEmailAlerts", canStr);
        list.add(tempValuePair);

        return list;
    }

    /**
     * Returns "" when there is no location object.
     */
    public String getStoreName()
    {
        String storeName = "";
        if (this.currentLocation != null)
        {
            storeName = this.currentLocation.storeName;
        }

        return storeName;
    }

    public boolean askForAlertApproval()
    {
        return this.askForAlertApproval;
    }

    /**
     * A plain new LocationInformation that this method does not mark as set.
     */
    public LocationInformation createDefaultLocation()
    {
        LocationInformation location = new LocationInformation();

        return location;
    }
}
