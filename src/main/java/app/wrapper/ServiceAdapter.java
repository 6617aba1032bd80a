/*
 * One adapter class serving many unrelated jobs, where the constructor used picks the job: it
 * records a tag in kind and stores the object that later methods cast target to. Each method
 * assumes a particular target type, so calling one that does not match the constructor fails with
 * ClassCastException. The file cache methods share a target holding cache paths: saveCacheEntry
 * writes an entry and then a JSON metadata file with its path and expiry, getCacheFile reads both
 * back and checks the expiry, and both fall back to removeCacheEntry to clear half-written,
 * unreadable or expired entries. The class also works as a Play services remote call via accept
 * and as a task continuation via then.
 */
package app.wrapper;

import analytics.extension.ComposeUtils;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import app.auth2.AccountRepository;
import app.camera.session.ProviderFactory;
import app.camera.session.ServiceHolder;
import app.camera.session.StateHolderField;
import app.experiments.ExperimentRepository;
import app.localconfig.LocalTestingConfigProvider;
import app.paging.CacheEntry;
import app.saved.SavedItemRepository;

import com.google.android.gms.common.api.internal.RemoteCall;

import checks.ArgumentChecks;

import client.AnalyticsTracker;
import client.InstantOfferUiState;
import client.TaskResultListener;

import com.fullstory.FS;
import com.jalvevan.mobile.telteno.insurance.ProofItemClickHandler;

import com.google.android.gms.common.internal.BaseGmsClient;
import common.Checks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import onboarding.OnboardingRepository;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import reservation.flow.SearchRepository;

import services.Logger2;
import com.adobe.marketing.mobile.services.ServiceProvider;

import session.SessionRepository;

import settings.CrashSettings;
import settings.FallbackSettingsTransform;
import settings.SettingsTransform;
import settings.VersionThreeSettingsTransform;

import store.data.StoreRepository;

import text.StringConcat;

import support.Helper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import templating.Delimiters;

public final class ServiceAdapter implements RemoteCall<Api.Client, TaskCompletionSource>, Continuation {
    /**
     * Shared instance built by getInstance with kind 20 and a null target.
     */
    public static ServiceAdapter instance = null;
    /**
     * Tag set by each constructor; fetchData and getFlow choose which repository type to cast
     * target to from this value.
     */
    public final int kind;
    /**
     * The object this adapter works on; its runtime type must match the method called.
     */
    public Object target;

    public ServiceAdapter(int kind, Object holder) {
        this.kind = kind;
        this.target = holder;
    }

    public ServiceAdapter(int kind) {
        this.kind = 17;
    }

    /**
     * Each repository constructor rejects a null repository before storing it, so target is never
     * null for these kinds.
     */
    public ServiceAdapter(AccountRepository repository) {
        this.kind = 10;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    public ServiceAdapter(SavedItemRepository repository) {
        this.kind = 11;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    public ServiceAdapter(SessionRepository repository) {
        this.kind = 12;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    public ServiceAdapter(SearchRepository repository) {
        this.kind = 13;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    public ServiceAdapter(StoreRepository repository) {
        this.kind = 14;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    public ServiceAdapter(int kind, ProofItemClickHandler handler) {
        this.kind = kind;
    }

    /**
     * Kind 21 holds a growable list that appendAll fills and then copies.
     */
    public ServiceAdapter() {
        this.kind = 21;
        this.target = new ArrayList(3);
    }

    /**
     * Kind 2 gets a Helper for getHelper, kind 3 a HashMap for getFloat, kind 6 a cache path
     * holder for the cache methods, and any other kind, for example 4, an ArrayDeque; the second
     * argument is never read.
     */
    public ServiceAdapter(int kind, int _unused) {
        this.kind = kind;
        if (kind == 2) {
            this.target = new Helper();
            return;
        }
        if (kind == 3) {
            this.target = new HashMap();
            return;
        }
        if (kind != 6) {
            this.target = new ArrayDeque();
            return;
        }
        this.target = new ServiceHolder(3, "aepsdkcache");
    }

    /**
     * Kind 5 stores the result of tokenizing id with the given delimiters.
     */
    public ServiceAdapter(String id, Delimiters executor) {
        this.kind = 5;
        this.target = ComposeUtils.tokenize(id, executor);
    }

    /**
     * Kind 9, whose repository getFlow reads.
     */
    public ServiceAdapter(ExperimentRepository repository) {
        this.kind = 9;
        ArgumentChecks.requireNotNull(repository, "fullStoryRepository");
        this.target = repository;
    }

    public ServiceAdapter(OnboardingRepository repository) {
        this.kind = 8;
        ArgumentChecks.requireNotNull(repository, "repository");
        this.target = repository;
    }

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static ServiceAdapter getInstance() {
        if (instance == null) {
            instance = new ServiceAdapter(20, null);
        }
        return instance;
    }

    /**
     * Adds every element of spread to the target list, which must be an ArrayList; a null spread
     * adds nothing. Collection is tested before Iterable because every Collection is also
     * Iterable, so collections take the bulk addAll path, and an Iterator is read until it is
     * exhausted.
     */
    public void appendAll(Object spread) {
        if (spread == null) return;
        if (spread instanceof Object[]) {
            Object[] arr = (Object[]) spread;
            if (arr.length > 0) {
                ArrayList list = (ArrayList) this.target;
                // Pre-sizing avoids repeated growth; for example two elements added to a list of
                // size 1 ensure capacity 3.
                list.ensureCapacity(list.size() + arr.length);
                Collections.addAll((ArrayList) this.target, arr);
            }
        } else if (spread instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) spread);
        } else if (spread instanceof Iterable) {
            for (Object item : (Iterable) spread) ((ArrayList) this.target).add(item);
        } else if (spread instanceof Iterator) {
            Iterator it2 = (Iterator) spread;
            while (it2.hasNext()) ((ArrayList) this.target).add(it2.next());
        } else {
            // Any other type, for example an Integer, fails with its class name in the message.
            throw new UnsupportedOperationException("Don't know how to spread ".concat(spread.getClass().toString()));
        }
    }

    /**
     * Returns the cached file with its expiry and metadata, or null; an entry whose metadata is
     * missing, unreadable or expired is deleted before null is returned.
     */
    public CacheEntry getCacheFile(String a, String b) {
        ServiceHolder sh = (ServiceHolder) this.target;
        String loc_2 = sh.buildCachePath(a, b);
        File f = loc_2 != null ? new File(loc_2) : null;
        // When the data file is absent, null is returned at once and nothing is removed.
        if (f == null || !f.exists()) f = null;
        if (f == null) return null;

        ServiceHolder sh2 = (ServiceHolder) this.target;
        StateHolderField entry;
        Map meta;
        if (!ServiceHolder.arePresent(a, b)) meta = null;
        else {
            String metaLoc = sh2.buildMetadataPath(a, b);
            if (metaLoc == null) {
                Logger2.log("Services", "CacheFileManager", "Metadata location forcache name: [%s], cache key [%s] is null.", a, b);
                meta = null;
            } else {
                // A null content here is logged and treated as missing metadata.
                String content = com.google.android.gms.internal.measurement.j_2.n(new File(metaLoc));
                if (content == null) {
                    Logger2.log("Services", "CacheFileManager", "Metadata stored forcache name: [%s], cache key [%s] is null.", a, b);
                    meta = null;
                } else {
                    try {
                        meta = new HashMap();
                        // Every top-level key is copied as a string via optString, so values of
                        // other JSON types are stored in string form.
                        JSONObject root = new JSONObject(new JSONTokener(content));
                        Iterator<String> keys = root.keys();
                        while (keys.hasNext()) {
                            String k = keys.next();
                            meta.put(k, root.optString(k));
                        }
                    } catch (JSONException e) {
                        Logger2.log("Services", "CacheFileManager", "Cannot create cache metadata forcache name: [%s], cache key: [%s] due to %s", a, b, e.getMessage());
                        // Any JSON error discards the keys already copied, so metadata is all or
                        // nothing.
                        meta = null;
                    }
                }
            }
        }

        if (meta == null) {
            Logger2.log("Services", "FileCacheService", "Could not find metadata for key: [%s] in cache: [%s].", b, a);
        } else {
            String expiryStr = (String) meta.get("expiryInMillis");
            try {
                // Without an expiry key the entry never expires.
                if (expiryStr == null) entry = new StateHolderField(4, null);
                else entry = new StateHolderField(4, new Date(Long.parseLong(expiryStr)));
            } catch (NumberFormatException e) {
                Logger2.log("Services", "FileCacheService", "Failed to parse expiry from stored metadata. Marking as expired");
                // An unparsable expiry becomes epoch zero, which the check below always treats as
                // expired.
                entry = new StateHolderField(4, new Date(0L));
            }
            Date exp = (Date) entry.value;
            // Expiry is inclusive: with an expiry of 1000 ms and a current time of 1000 ms the
            // entry counts as expired.
            boolean expired = exp != null && System.currentTimeMillis() >= exp.getTime();
            if (!expired) {
                return new CacheEntry(f, entry, meta);
            }
            Logger2.log("Services", "FileCacheService", "Cache entry for key: [%s] in cache: [%s] has expired.", b, a);
        }

        // Reached only when metadata is missing or the entry has expired.
        removeCacheEntry(a, b);
        return null;
    }

    /**
     * Valid only when kind 2 set a Helper as target.
     */
    public Helper getHelper() { return (Helper) this.target; }

    @Override
    public void accept(Api.Client client, TaskCompletionSource task) throws RemoteException {
        PendingIntent intent = (PendingIntent) this.target;
        BaseGmsClient tracker = (AnalyticsTracker) client;
        tracker.getClass();
        Checks.checkNotNull(intent, "PendingIntent must be specified.");
        ((InstantOfferUiState) tracker.getService()).submitPendingIntent(intent, new TaskResultListener(task), tracker.getContext().getPackageName());
    }

    /**
     * Target maps a key to an inner map of property name to float array; the first array element
     * is returned, and a missing key, missing property, null array or empty array all give NaN.
     * For example key k with alpha mapped to {0.5, 1} gives 0.5.
     */
    public float getFloat(Object key, String prop) {
        if (!((HashMap) this.target).containsKey(key)) return Float.NaN;
        HashMap inner = (HashMap) ((HashMap) this.target).get(key);
        if (inner == null || !inner.containsKey(prop)) return Float.NaN;
        float[] vals = (float[]) inner.get(prop);
        if (vals == null) return Float.NaN;
        return vals.length > 0 ? vals[0] : Float.NaN;
    }

    @Override
    public Object then(Task task) {
        ArrayList tmp = new ArrayList();
        tmp.addAll((Collection) this.target);
        return Tasks.forResult(tmp);
    }

    /**
     * Kind 11 refreshes saved items and kind 12 the payment calculation; every other kind is cast
     * to StoreRepository, which only kind 14 stores.
     */
    public Object fetchData(kotlin.coroutines.Continuation cont) {
        int k = this.kind;
        if (k == 11) return ((SavedItemRepository) this.target).refreshItems(cont);
        if (k == 12) return ((SessionRepository) this.target).refreshPaymentCalculation(cont);
        return ((StoreRepository) this.target).getCurrentStore(cont);
    }

    /**
     * Only kind 9 reads the experiment flow; every other kind is cast to AccountRepository, which
     * only kind 10 stores.
     */
    public kotlinx.coroutines.flow.Flow getFlow() {
        if (this.kind == 9) return ((ExperimentRepository) this.target).getExperimentFlow();
        return ((AccountRepository) this.target).getAccessToken();
    }

    /**
     * Target must be a ProviderFactory. Only settings version 3 gets its own transform; any other
     * version, for example 2, is logged and uses the fallback. A missing or non-integer
     * settings_version makes getInt throw JSONException, which is rethrown unchecked.
     */
    public CrashSettings parseSettings(JSONObject json) {
        try {
            int v = json.getInt("settings_version");
            SettingsTransform transform;
            if (v != 3) {
                FS.log_e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + v + ". Using default settings values.", null);
                transform = new FallbackSettingsTransform();
            } else {
                transform = new VersionThreeSettingsTransform();
            }
            return transform.buildFromJson((ProviderFactory) this.target, json);
        } catch (Throwable th) { throw sneakyThrow(th); }
    }

    /**
     * Does nothing when the key check on a and b fails; the metadata file is deleted only after
     * the data file has been deleted.
     */
    public void removeCacheEntry(String a, String b) {
        ServiceHolder sh = (ServiceHolder) this.target;
        if (!ServiceHolder.arePresent(a, b)) return;
        String cacheLoc = sh.buildCachePath(a, b);
        File f = cacheLoc != null ? new File(cacheLoc) : null;
        if (f != null && f.exists()) { /* ok */ } else { f = null; }
        if (f == null) {
            Logger2.log("Services", "CacheFileManager", "Cannot delete cache file. No file to delete.");
            return;
        }
        if (!com.google.android.gms.internal.measurement.j_2.j(f, true)) {
            Logger2.log("Services", "CacheFileManager", "Failed to delete cache file for cache name [%s], key: [%s]", a, b);
            return;
        }
        String metaLoc = sh.buildMetadataPath(a, b);
        // A null metadata path ends removal silently, leaving nothing more to delete.
        if (metaLoc == null) return;
        if (!com.google.android.gms.internal.measurement.j_2.j(new File(metaLoc), true)) {
            Logger2.log("Services", "CacheFileManager", "Failed to delete cache metadata file for cache name [%s], key: [%s]", a, b);
        }
    }

    /**
     * The cfg fields carry the data stream in contextProvider, a StateHolderField with the expiry
     * Date in primarySource, and an optional extra metadata map in fallbackSource. The data file
     * is written before its metadata.
     */
    public boolean saveCacheEntry(LocalTestingConfigProvider cfg, String a, String b) {
        ServiceHolder sh = (ServiceHolder) this.target;
        File cacheDir;
        // When the check on a returns true, no bucket is created and the save fails.
        if (androidx.compose.ui.focus.g_2.v(a)) {
            cacheDir = null;
        } else {
            File root = ServiceProvider.getInstance().getDeviceInfoService().getApplicationCacheDir();
            boolean canUse = root != null && root.isDirectory() && root.canWrite();
            if (!canUse) {
                Logger2.log("Services", "CacheFileManager", "App cache directory is not writable.");
                cacheDir = null;
            } else {
                // The bucket is the application cache directory joined with the holder's base path
                // and then a, created with its parents if absent.
                cacheDir = new File(root, StringConcat.build(new StringBuilder().append((String) sh.target), File.separator, a));
                if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                    Logger2.log("Services", "CacheFileManager", "Cannot create cache bucket.");
                    cacheDir = null;
                }
            }
        }
        if (cacheDir == null) {
            Logger2.log("Services", "FileCacheService", "Could not set value for key: [%s] in cache: [%s].Cache creation failed.", b, a);
            return false;
        }

        // Fails without logging when the key check on a and b fails.
        if (!ServiceHolder.arePresent(a, b)) return false;

        String entryPath = sh.buildCachePath(a, b);
        if (entryPath == null) {
            Logger2.log("Services", "CacheFileManager", "Entry location for cache name: [%s], cache key [%s] is null.", a, b);
            return false;
        }

        boolean written = com.google.android.gms.internal.measurement.j_2.o(new File(entryPath), (InputStream) cfg.contextProvider);
        if (!written) {
            Logger2.log("Services", "CacheFileManager", "Failed to save cache file for cache name: [%s], cache key [%s].", a, b);
            return false;
        }

        String metaLoc = sh.buildMetadataPath(a, b);
        boolean metaSaved = false;
        if (!androidx.compose.ui.focus.g_2.v(metaLoc)) {
            HashMap meta = new HashMap();
            meta.put("pathToFile", entryPath);
            Date exp = (Date) ((StateHolderField) cfg.primarySource).value;
            // Expiry is stored as epoch milliseconds in string form, for example a Date of 1000 ms
            // becomes "1000", which is the form getCacheFile parses back.
            if (exp != null) meta.put("expiryInMillis", String.valueOf(exp.getTime()));
            Map extra = (Map) cfg.fallbackSource;
            // Extra entries are added last, so they replace pathToFile or expiryInMillis if they
            // use the same keys.
            if (extra != null) meta.putAll(extra);

            try {
                JSONObject obj = new JSONObject(meta);
                InputStream stream = new ByteArrayInputStream(obj.toString().getBytes(StandardCharsets.UTF_8));
                metaSaved = com.google.android.gms.internal.measurement.j_2.o(new File(metaLoc), stream);
            } catch (Exception e) {
                Logger2.log("Services", "CacheFileManager", "Cannot create cache metadata %s", e);
                // metaSaved stays false
            }
        }
        if (metaSaved) return true;
        Logger2.log("Services", "CacheFileManager", "Failed to save metadata forcache name: [%s], cache key [%s].", a, b);
        // When metadata could not be saved, the entry file is passed to the same deletion call
        // removeCacheEntry uses, so getCacheFile is not left with data lacking metadata.
        com.google.android.gms.internal.measurement.j_2.j(new File(entryPath), true);
        return false;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
