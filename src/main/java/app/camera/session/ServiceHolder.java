/*
 * Holds one target object whose shape the constructor sets and records in type: a list of Quirk
 * components, a SparseArray, a copied byte response, a repository or a settings file. Each method
 * reads target as one of these shapes, so callers must pair constructors with methods. Component
 * lookups need the list, getStatusWord the bytes, getFlow a repository, loadCachedSettings the
 * file and buildCachePath a String. A mismatched pairing fails with ClassCastException.
 */
package app.camera.session;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.fullstory.FS;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.search.domain.AppRepository;
import app.merge.HashUtils;
import app.payments.repository.PaymentOptionsRepository;
import app.legal2.SearchStateSource;
import app.saved.SavedItemRepository;
import buildinfo.BuildInfoSource;
import documents.DocumentUploader;
import onboarding.OnboardingRepository;
import session.SessionRepository;
import com.adobe.marketing.mobile.services.ServiceProvider;

import org.json.JSONObject;

import androidx.camera.core.impl.Quirk;

public final class ServiceHolder {
    public final Object target;
    public int type;

    public ServiceHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sets type 2 with an empty SparseArray sized by capacity; the Object constructor reuses this
     * with a capacity of 10.
     */
    public ServiceHolder(int capacity) {
        this(2, new SparseArray(capacity));
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach hasComponent or
     * getComponent.
     */
    public ServiceHolder(ArrayList components) {
        this.type = 1;
        this.target = new ArrayList(components);
    }

    /**
     * Needs at least two bytes so that getStatusWord always has something to read. The array is
     * copied so that later caller edits cannot change it.
     */
    public ServiceHolder(byte[] data) {
        this.type = 15;
        if (data.length < 2) {
            throw new IllegalArgumentException("Invalid APDU response data");
        } else {
            this.target = Arrays.copyOf(data, data.length);
        }
    }

    /**
     * The repository constructors differ only in the type code, which getFlow switches on.
     */
    public ServiceHolder(BuildInfoSource repository) {
        super();
        this.type = 6;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(PaymentOptionsRepository repository) {
        super();
        this.type = 8;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(DocumentUploader repository) {
        super();
        this.type = 9;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(OnboardingRepository repository) {
        super();
        this.type = 4;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(SearchStateSource repository) {
        super();
        this.type = 10;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(AppRepository repository) {
        super();
        this.type = 11;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(SessionRepository repository) {
        super();
        this.type = 7;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    public ServiceHolder(SavedItemRepository repository) {
        super();
        this.type = 5;
        mu.j_2.f(repository, "repository");
        this.target = repository;
    }

    /**
     * Type 14: target is the settings JSON file inside settingsDir, which loadCachedSettings
     * reads.
     */
    public ServiceHolder(File settingsDir) {
        super();
        this.type = 14;
        this.target = new File(settingsDir, "com.crashlytics.settings.json");
    }

    public ServiceHolder(Object unused) {
        this(10);
    }

    /**
     * Unlike getComponent, this matches subclasses too; an empty list gives false.
     */
    public final boolean hasComponent(Class componentClass) {
        for (Quirk component : (List<Quirk>) this.target) {
            if (componentClass.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs an exact class match and returns the first such component, or null.
     */
    public final Quirk getComponent(Class componentClass) {
        for (Quirk component : (List<Quirk>) this.target) {
            if (component.getClass() == componentClass) {
                return component;
            }
        }
        return null;
    }

    /**
     * True only when g_2.v returns false for both strings.
     */
    public static boolean arePresent(String first, String second) {
        return !androidx.compose.ui.focus.g_2.v(first) && !androidx.compose.ui.focus.g_2.v(second);
    }

    /**
     * Builds cacheDir/target/cachePrefix/hashed key, with the key passed through
     * HashUtils.sha256Hex and target read as a String. Returns null if arePresent rejects either
     * argument.
     */
    public final String buildCachePath(String cachePrefix, String key) {
        if (!arePresent(cachePrefix, key)) {
            return null;
        } else {
            String hexKey = HashUtils.sha256Hex(key);
            return ServiceProvider.getInstance().getDeviceInfoService().getApplicationCacheDir().getPath() + File.separator + (String) this.target + File.separator + cachePrefix + File.separator + hexKey;
        }
    }

    /**
     * The check is repeated because buildCachePath returns null for rejected input. Appending the
     * suffix to that null would give the string null_metadata.txt instead of null.
     */
    public final String buildMetadataPath(String cachePrefix, String key) {
        if (!arePresent(cachePrefix, key)) {
            return null;
        } else {
            return this.buildCachePath(cachePrefix, key) + "_metadata.txt";
        }
    }

    // The last two bytes of the response form the status word.
    public final short getStatusWord() {
        // Masking with 255 stops sign extension: bytes 0x12, 0x34 give (0x12 << 8) | 0x34 =
        // 0x1234. A high byte of 0x80 or more makes the short negative.
        return (short) ((((byte[]) this.target)[((byte[]) this.target).length - 2] & 255) << 8 | ((byte[]) this.target)[((byte[]) this.target).length - 1] & 255);
    }

    /**
     * Types 8, 9, 4 and 5 select their own repository. Every other type falls to the
     * SearchStateSource cast, which fits type 10 holders.
     */
    public final kotlinx.coroutines.flow.Flow getFlow() {
        switch (this.type) {
            case 8:
                return ((PaymentOptionsRepository) this.target).observeOptions();
            case 9:
                return ((DocumentUploader) this.target).uploadState();
            case 4:
                return ((OnboardingRepository) this.target).observeState();
            case 5:
                return ((SavedItemRepository) this.target).observeItems();
            default:
                return ((SearchStateSource) this.target).observeState();
        }
    }

    /**
     * Returns null if the file is missing or if reading or parsing throws; such exceptions are
     * logged, not rethrown. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
     */
    public final JSONObject loadCachedSettings() {
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject settings = null;
        if (loggable) {
            FS.log_d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File settingsFile = (File) this.target;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    FS.log_v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(settingsFile);
                String fileText = readText(fileInputStream);
                settings = new JSONObject(fileText);
            }
        } catch (Exception exception) {
            FS.log_e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        } finally {
            // Runs on every path. fileInputStream is still null when the file was missing, and
            // closeOrLog skips null.
            closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    private static String readText(FileInputStream stream) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8192-byte chunks until read returns -1 and decodes only once all bytes are
        // gathered, so a multi-byte UTF-8 character split across chunks still decodes.
        for (int count = stream.read(buffer); count != -1; count = stream.read(buffer)) {
            bytes.write(buffer, 0, count);
        }
        return bytes.toString("UTF-8");
    }

    private static void closeOrLog(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                // A close failure is logged rather than thrown, so it cannot replace the value
                // being returned.
                closeable.close();
            } catch (java.io.IOException exception) {
                FS.log_e("FirebaseCrashlytics", message, exception);
            }
        }
    }
}
