/*
 * Reports three fixed-key parameters that mark the caller as a native Android app. The package
 * name is read from the build info source on every call.
 */
package app.analytics.experiment;

import java.util.Map;

import app.camera.session.ServiceHolder;
import buildinfo.BuildInfoSource;
import kotlin.Pair;
import zt.a0_2;

public final class NativeAppParams implements ParamsProvider {
    public final ServiceHolder appInfoProvider;

    public NativeAppParams(ServiceHolder serviceHolder) {
        this.appInfoProvider = serviceHolder;
    }

    @Override
    public final Map<String, String> getParams() {
        Pair[] pairArr = new Pair[3];
        String str = "NativeApp";
        pairArr[0] = new Pair(str, "true");
        str = "NativeAppPlatform";
        pairArr[1] = new Pair(str, "Android");
        str = "NativeAppPackageName";
        // target must be a BuildInfoSource, or this cast throws ClassCastException.
        pairArr[2] = new Pair(str, ((BuildInfoSource) appInfoProvider.target).getAppInfo().packageName);
        return a0_2.Y(pairArr);
    }
}
