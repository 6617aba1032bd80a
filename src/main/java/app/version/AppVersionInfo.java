/*
 * Reads the app's own PackageInfo once, in the constructor, and serves it as BuildInfo. Any
 * failure in the constructor is rethrown unchanged, so the constructor fails instead of producing
 * an instance without package data.
 */
package app.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import buildinfo.BuildInfo;
import buildinfo.BuildInfoSource;

import mu.Intrinsics;

public final class AppVersionInfo implements BuildInfoSource {
    public final PackageInfo packageInfo;
    public final String versionCode;

    public AppVersionInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.e(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            this.packageInfo = packageInfo;
            // On API 28 and later, the long version code is used, which keeps its high bits. Older
            // versions fall back to the int field.
            this.versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
        } catch (Throwable thrown) {
            // A missing package is rethrown without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override // buildinfo.BuildInfoSource
    public final BuildInfo getAppInfo() {
        PackageInfo packageInfo = this.packageInfo;
        String str = packageInfo.packageName;
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            // A package without a version name reports "--" instead of null.
            versionName = "--";
        }
        Intrinsics.e(str, "packageName");
        // Arguments go in the order version name, version code, package name.
        return new BuildInfo(versionName, this.versionCode, str);
    }

    /**
     * T is erased, so the cast is never checked and the original throwable, checked or not, leaves
     * unchanged. The return type only lets callers write throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
