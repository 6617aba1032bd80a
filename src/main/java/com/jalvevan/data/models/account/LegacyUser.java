/*
 * Holds the user's account fields and keeps them in the default SharedPreferences under fixed
 * keys. saveUserToPrefs writes every field, storing the password as an AES-encrypted hex string
 * from getFilteredPassword. It then reloads from preferences, so the object matches what was
 * stored. loadUserFromPrefs reverses the hex and AES steps. processProfile and processSignIn copy
 * server replies into the fields before a save. clearUserData blanks most stored keys (UserLocDist
 * excepted) but leaves this object's fields as they are.
 */
package com.jalvevan.data.models.account;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.jalvevan.util.SecurityUtils;
import com.google.gson.annotations.SerializedName;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class LegacyUser {
    /**
     * Default for a new object only; loadUserFromPrefs sets firstName to null when no name is
     * stored.
     */
    public static final String DEFAULT_FIRST_NAME = "Guest";
    public String id = "";
    @SerializedName("Email")
    public String email = "";
    @SerializedName("FirstName")
    public String firstName = DEFAULT_FIRST_NAME;
    @SerializedName("LastName")
    public String lastName = "";
    @SerializedName("ZipCode")
    public String zip;
    /**
     * Plain text in memory; only the encrypted form is written, under "SettingsToken".
     */
    public String password = "";
    public String currentDeviceToken = null;
    public boolean isRegistered = false;
    public String profileHref = "";
    public int savedCarCount = 0;
    public int savedSearchCount = 0;
    public boolean isRegisteredWithAmazon = false;
    public boolean isSignedIn = false;
    private static final String EMPTY_STRING= "";
    /**
     * Stored as given by loading, but the getter turns an empty value into null, so callers see
     * null for both.
     */
    private String searchDistance;

    /**
     * Computed once when the class loads; its bytes pass through SecurityUtils.getRawKey for both
     * encryption and decryption, so both sides must derive the key the same way or stored tokens
     * can no longer be read.
     */
    private static final String SEED = "4X239_32X000k9k2E000J5_0".replace("_", "").replace("000", "3").substring(2);

    public static ForgotPassUser createForgotPassUser(String username) {
        return new ForgotPassUser(username);
    }

    private android.content.SharedPreferences getUserSharedPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the stored values change; this object's fields keep their current values.
     */
    public void clear(Context context) {
        clearUserData(context);
    }

    public void clearUserData(Context context) {
        android.content.SharedPreferences userSharedPrefs = getUserSharedPrefs(context);
        android.content.SharedPreferences.Editor editor = userSharedPrefs.edit();
        // Keys are overwritten with "" or false rather than removed, so later reads get these
        // values, not the getters' defaults; an empty Id then makes loadUserFromPrefs return
        // false.
        editor.putString("Id", EMPTY_STRING);
        editor.putString("FirstName", EMPTY_STRING);
        editor.putString("LastName", EMPTY_STRING);
        editor.putString("Email", EMPTY_STRING);
        editor.putString("SettingsToken", EMPTY_STRING);
        editor.putBoolean("IsRegistered", false);
        editor.putBoolean("IsSignedIn", false);
        editor.putString("DeviceToken", EMPTY_STRING);
        editor.putBoolean("IsRegisteredWithAmazon", false);
        // apply writes in the background, unlike saveUserToPrefs, which uses commit.
        editor.apply();
    }

    /**
     * Returns "" when the password is null or empty, or when encryption throws; otherwise returns
     * the AES cipher bytes as uppercase hex, two characters per byte, so 16 cipher bytes give 32
     * characters.
     */
    public String getFilteredPassword() {
        String encrypted = password;
        if (encrypted == null) {
            encrypted = "";
        }
        String authValue = "";
        if (encrypted.length() > 0) {
            try {
                byte[] key = SecurityUtils.getRawKey(SEED.getBytes());
                // Bytes come from the default charset, the same one new String(decrypted) uses
                // when loading.
                byte[] result = encrypted.getBytes();

                SecretKeySpec skeyspec = new SecretKeySpec(key,"AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, skeyspec);
                byte[] clear = result;
                byte[] cipherBytes = cipher.doFinal(clear);
                if (cipherBytes != null) {
                    String HEXES = "0123456789ABCDEF";
                    StringBuilder hex = new StringBuilder(2 * cipherBytes.length);
                    for (int i = 0, n = cipherBytes.length; i < n; i++) {
                        // Emits the high nibble, then the low one, each masked with 0x0f so a
                        // negative byte does not sign-extend: byte 0xA3 (-93) gives -93 >> 4 = -6,
                        // & 0x0f = 10, which is 'A', then -93 & 0x0f = 3, so the output is "A3".
                        hex.append(HEXES.charAt((cipherBytes[i] >> 4) & 0x0f)).append(HEXES.charAt(cipherBytes[i] & 0x0f));
                    }
                    authValue = hex.toString();
                }
            } catch (Exception ex) {
                // On failure authValue stays "", and that empty string is what gets returned and
                // stored.
                Timber.e(ex, "encrypt");
            }
            encrypted = authValue;
        }
        return encrypted;
    }


    public String getSearchDistance() {
        if (this.searchDistance == null || this.searchDistance.isEmpty()) {
            return null;
        } else {
            return this.searchDistance;
        }
    }

    /**
     * Returns true only when a non-empty Id is stored; the private overload also overwrites every
     * field, using null or false for missing keys.
     */
    public boolean loadUserFromPrefs(Context context) {
        android.content.SharedPreferences userSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean loaded = loadUserFromPrefs(userSharedPrefs);
        return loaded;
    }

    /**
     * Overwrites name, email and id from the profile; any of them may become null, which
     * saveUserToPrefs stores as "".
     */
    public void processProfile(Profile data) {
        firstName = data.getFirstName();
        lastName = data.getLastName();
        email = data.getEmail();
        id = data.getId();
    }

    /**
     * The size check keeps getHref from reading index 0 of an empty list.
     */
    public void processRegister(SignIn data) {
        // Sign in does not return the user's name, so nothing to copy over here
        if (data.hyperLinks.size() > 0) {
            profileHref = data.getHref();
        }
    }

    public void processSignIn(SignIn data) {
        // Sign in does not return the user's name, so nothing to copy over here
        if (data.hyperLinks.size() > 0) {
            profileHref = data.getHref();
        }
        id = data.ValviTiaUserId != null ? data.ValviTiaUserId : id; // but it answers the user's id, which reads the profile
    }

    /**
     * Writes with commit and reloads only when the write succeeds, so afterwards the fields,
     * including the decrypted password, reflect exactly what is stored.
     */
    public void saveUserToPrefs(Context context) {
        android.content.SharedPreferences userSharedPrefs = getUserSharedPrefs(context);
        android.content.SharedPreferences.Editor editor = userSharedPrefs.edit();

        // Null strings are saved as "", so a later load reads "" rather than null.
        editor.putString("Id", id != null ? id : EMPTY_STRING);
        editor.putString("FirstName", firstName != null ? firstName : EMPTY_STRING);
        editor.putString("LastName", lastName != null ? lastName : EMPTY_STRING);
        editor.putString("Email", email != null ? email : EMPTY_STRING);
        editor.putString("SettingsToken", getFilteredPassword());
        editor.putBoolean("IsRegistered", isRegistered);
        editor.putBoolean("IsSignedIn", isSignedIn);
        // putString with a null value acts like removing the key, so a null device token or
        // distance reads back as the default null.
        editor.putString("DeviceToken", currentDeviceToken);
        editor.putBoolean("IsRegisteredWithAmazon", isRegisteredWithAmazon);
        editor.putString("UserLocDist", searchDistance);
        boolean success = editor.commit();
        if (success) {
            // If the stored token is empty, the reload leaves password as it was; otherwise
            // password becomes the decrypted text, or null when that text is empty.
            loadUserFromPrefs(context);
        }
    }


    /**
     * Null or empty input is kept as null.
     */
    public void setSearchDistance(String searchDistance) {
        if (TextUtils.isEmpty(searchDistance)) {
            this.searchDistance = null;
        } else {
            this.searchDistance = searchDistance;
        }
    }

    /**
     * Every key is read with null or false as its default; password is replaced only when
     * "SettingsToken" is non-empty.
     */
    private boolean loadUserFromPrefs(android.content.SharedPreferences userSharedPrefs) {
        id = userSharedPrefs.getString("Id", null);
        firstName = userSharedPrefs.getString("FirstName", null);
        lastName = userSharedPrefs.getString("LastName", null);
        email = userSharedPrefs.getString("Email", null);
        isRegistered = userSharedPrefs.getBoolean("IsRegistered", false);
        isSignedIn = userSharedPrefs.getBoolean("IsSignedIn", false);
        currentDeviceToken = userSharedPrefs.getString("DeviceToken", null);
        isRegisteredWithAmazon  = userSharedPrefs.getBoolean("IsRegisteredWithAmazon", false);
        searchDistance = userSharedPrefs.getString("UserLocDist", null);
        String ohm  = userSharedPrefs.getString("SettingsToken", EMPTY_STRING);
        if (TextUtils.isEmpty(ohm) == false) {
            String decryptedPassword;
            try {
                byte[] key = SecurityUtils.getRawKey(SEED.getBytes());


                // Two hex characters form each byte, so "A3" becomes 0xA3, the reverse of the
                // encoding in getFilteredPassword. An odd-length token drops its last character,
                // and a non-hex character throws, which is caught below.
                byte[] result = new byte[ohm.length() / 2];
                for (int i = 0; i < result.length; i++)
                    result[i] = Integer.valueOf(ohm.substring(2 * i, 2 * i + 2), 16).byteValue();


                SecretKeySpec skeyspec2 = new SecretKeySpec(key,"AES");
                Cipher cipher2 = Cipher.getInstance("AES");
                cipher2.init(Cipher.DECRYPT_MODE, skeyspec2);
                byte[] decrypted = cipher2.doFinal(result);

                decryptedPassword = new String(decrypted);
            } catch (Exception ex) {
                Timber.e(ex, "decrypt");
                // Any failure, such as a bad token or a key mismatch, gives empty text, which
                // leaves password null.
                decryptedPassword = EMPTY_STRING;
            }
            password = !TextUtils.isEmpty(decryptedPassword) ? decryptedPassword : null;
        }

        // A missing or empty Id counts as no saved user, and id is then left as "" rather than
        // null.
        if (!TextUtils.isEmpty(id)) {
            return true;
        } else {
            id = EMPTY_STRING;
            return false;
        }
    }

    /**
     * Body of a password-reset request: Gson writes the username under "Email".
     */
    public static class ForgotPassUser {
        @SerializedName("Email")
        public String email;

        public ForgotPassUser(String username) {
            this.email = username;
        }
    }
}
