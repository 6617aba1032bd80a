/*
 * Reads this app's versionName from the PackageManager for its own package name and returns it as
 * a Result, with any exception captured as a Failure instead of thrown.
 */
package app.version2;

import android.content.Context;

import app.flow2.Result;

public final class AppVersionDataSource implements AppVersionSource {

    public final Context context;

    public AppVersionDataSource(Context context) {
        this.context = context;
    }

    @Override
    public final Result<String, Throwable> fetchVersionName() {
        Context context = this.context;
        Result result;
        try {
            // Flags of 0 request no extra package details. versionName may be null, and in that
            // case it is still wrapped in a Success.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = new Result.Success<>(versionName);
        } catch (Throwable e) {
            result = new Result.Failure<>(e);
        }
        return result;
    }
}
