/*
 * Factory that builds a FrameworkSQLiteOpenHelper from a configuration's name and callback, using
 * the Context given at construction. It refuses any configuration without a usable database name.
 */
package app.work;

import android.content.Context;

import framework.FrameworkSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SupportSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;
    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.context;
        // Fails fast if the factory was built with a null Context.
        Intrinsics.checkNotNullParameter(context, "$context");
        String str = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        boolean hasName = false;

        if (str != null) {
            // The XOR turns an empty name into 0 and a non-empty one into 1, so both null and an
            // empty name leave hasName false.
            if (((str.length() == 0 ? 1 : 0) ^ 1) != 0) {
                hasName = true;
            }
        }

        if (!hasName) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        } else {
            return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
        }
    }
}
