package com.jalvevan.mobile;

import androidx.work.impl.WorkManagerImpl;

import com.jalvevan.carmax.FusedLocationStandIn;
import com.jalvevan.data.repositories.UserRepository;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric resets its shadows after each test; this provider (registered in META-INF/services) also drops the
 * WorkManager singleton, which a real process loses when it ends. Kept, it would hand the next test's work to the
 * worker factory, database and stand-in server of an earlier test's application. Likewise the older user
 * repository's singleton, which would read the user from an earlier test's application, and the snackbar manager's,
 * whose current snackbar of an earlier test's screen would hold back every later one; and the device location of the
 * fused location stand-in.
 */
public final class ProcessStateReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field userRepository = UserRepository.class.getDeclaredField("instance");
            userRepository.setAccessible(true);
            userRepository.set(null, null);
            Field snackbarManager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbarManager.setAccessible(true);
            snackbarManager.set(null, null);
            FusedLocationStandIn.reset();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
