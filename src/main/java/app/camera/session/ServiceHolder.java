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
import buildinfo.TopAppBarContent;
import documents.DocumentUploader;
import onboarding.OnboardingRepository;
import session.SessionRepository;
import storage.StorageLocations;

import org.json.JSONObject;

import qo.i2_2;
import qo.i3_2;
import qo.k2_2;
import qo.o3_2;

import z.g1_2;

/**
 * Holds one target whose kind is given by type. Each method casts target to the kind it expects,
 * so calling it on a holder of another type throws ClassCastException.
 */
public final class ServiceHolder {
    public final Object target;
    public int type;

    public ServiceHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 2, holding a SparseArray created with the given initial capacity.
     */
    public ServiceHolder(int capacity) {
        this(2, new SparseArray(capacity));
    }

    /**
     * Copies the list, so later changes to the caller's list do not change what hasComponent and
     * getComponent see.
     */
    public ServiceHolder(ArrayList components) {
        this.type = 1;
        this.target = new ArrayList(components);
    }

    /**
     * At least two bytes are required because getStatusWord reads the last two. The array is
     * copied, so later caller writes do not alter it.
     */
    public ServiceHolder(byte[] data) {
        this.type = 15;
        if (data.length < 2) {
            throw new IllegalArgumentException("Invalid APDU response data");
        } else {
            this.target = Arrays.copyOf(data, data.length);
        }
    }

    public ServiceHolder(TopAppBarContent repository) {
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

    public ServiceHolder() {
        super();
        this.type = 0;
        this.target = (u.n_2) u.k_2.a(u.n_2.class);
    }

    public ServiceHolder(o3_2 service) {
        super();
        this.type = 13;
        this.target = service;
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
     * Type 14: target is the settings JSON file inside fileStore.b, which loadCachedSettings
     * reads.
     */
    public ServiceHolder(yq.e_2 fileStore) {
        super();
        this.type = 14;
        this.target = new File(fileStore.b, "com.crashlytics.settings.json");
    }

    /**
     * The argument is ignored; this is the same as a type 2 holder with capacity 10.
     */
    public ServiceHolder(Object unused) {
        this(10);
    }

    /**
     * Matches subclasses too, so this can be true for a class that getComponent, which needs the
     * exact class, returns null for.
     */
    public final boolean hasComponent(Class componentClass) {
        for (g1_2 component : (List<g1_2>) this.target) {
            if (componentClass.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first exact-class match, or null if there is none.
     */
    public final g1_2 getComponent(Class componentClass) {
        for (g1_2 component : (List<g1_2>) this.target) {
            if (component.getClass() == componentClass) {
                return component;
            }
        }
        return null;
    }

    public static boolean arePresent(String first, String second) {
        return !androidx.compose.ui.focus.g_2.v(first) && !androidx.compose.ui.focus.g_2.v(second);
    }

    /**
     * Returns null unless both parts pass arePresent. Hashing the key gives a fixed-length hex
     * file name whatever characters the key has. The layout is base/target/prefix/hash.
     */
    public final String buildCachePath(String cachePrefix, String key) {
        if (!arePresent(cachePrefix, key)) {
            return null;
        } else {
            String hexKey = HashUtils.sha256Hex(key);
            return StorageLocations.Holder.INSTANCE.locations.baseDir().getPath() + File.separator + (String) this.target + File.separator + cachePrefix + File.separator + hexKey;
        }
    }

    /**
     * The check is repeated so a missing part gives null rather than a path ending in
     * "null_metadata.txt".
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
        // Masking with 255 stops negative bytes from sign-extending. For example, trailing bytes
        // 0x12 and 0x34 give 0x1234.
        return (short) ((((byte[]) this.target)[((byte[]) this.target).length - 2] & 255) << 8 | ((byte[]) this.target)[((byte[]) this.target).length - 1] & 255);
    }

    /**
     * Any type other than 8, 9, 4 or 5 is cast as SearchStateSource, so a type such as 6, 7 or 11
     * throws here.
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
     * Returns null when the file is absent or cannot be read or parsed. Errors are logged, not
     * thrown.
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
                String fileText = tq.e_2.l(fileInputStream);
                settings = new JSONObject(fileText);
            }
        } catch (Exception exception) {
            FS.log_e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        } finally {
            // Runs on every path, including the one where the file is absent and fileInputStream
            // is still null.
            tq.e_2.a(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * True only when service.e is empty and the logger tag allows DEBUG (3).
     */
    public final boolean isDebugLoggingEnabled() {
        o3_2 service = (o3_2) this.target;
        if (TextUtils.isEmpty(service.e)) {
            k2_2 loggers = service.l;
            o3_2.k(loggers);
            return Log.isLoggable(loggers.v(), 3);
        }
        return false;
    }

    // Picks the logger for the level and flags, then logs with as many of the arguments as given (up to three).
    public final void log(int level, String message, List list, boolean forwardToCrashlytics, boolean devCrashlytics) {
        // level is 1-based. Level 3 and any level outside 1 to 5 fall to loggers.o.
        k2_2 loggers = ((o3_2) ((i3_2) this.target).d).l;
        o3_2.k(loggers);
        i2_2 logger;
        switch (level - 1) {
            case 0:
                logger = loggers.p;
                break;
            case 1:
                // The flags only matter for levels 2 and 5, and forwardToCrashlytics wins over
                // devCrashlytics.
                if (forwardToCrashlytics) {
                    logger = loggers.j;
                } else if (!devCrashlytics) {
                    logger = loggers.k;
                } else {
                    logger = loggers.i;
                }
                break;
            case 3:
                logger = loggers.q;
                break;
            case 4:
                if (forwardToCrashlytics) {
                    logger = loggers.m;
                } else if (!devCrashlytics) {
                    logger = loggers.n;
                } else {
                    logger = loggers.l;
                }
                break;
            default:
                logger = loggers.o;
                break;
        }

        // An empty list, or one with more than three items, logs the message alone, so extra
        // arguments are dropped.
        switch (list.size()) {
            case 1:
                logger.b(list.get(0), message);
                return;
            case 2:
                logger.c(list.get(0), list.get(1), message);
                return;
            case 3:
                // Unlike b and c, d takes the message first.
                logger.d(message, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.a(message);
        }
    }

}
