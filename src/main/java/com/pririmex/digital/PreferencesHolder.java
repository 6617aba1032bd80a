/*
 * Holds an application Context and opens the package's private shared-preferences file from it,
 * logging and returning null while no context has been set.
 */
package com.pririmex.digital;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fullstory.FS;

public final class PreferencesHolder {
    public static PreferencesHolder instance = null;
    public Context context;

    public PreferencesHolder(Context context) {
        // A null context leaves the field null, so getPreferences returns null until the field is
        // assigned.
        if (context != null) {
            // A short-lived context such as an Activity is swapped for its application context, so
            // this holder does not keep it alive.
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
            this.context = context;
        }
    }

    public final SharedPreferences getPreferences() {
        Context context = this.context;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE; the same file name yields the same preferences
            // object within the process.
            return context.getSharedPreferences("com.pririmex.pririmex.PRIRIMEX", 0);
        }
        FS.log_e("Pririmex", "Unable to get shared properties. Ensure the context is set");
        return null;
    }
}
