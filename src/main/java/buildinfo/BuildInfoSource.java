package buildinfo;

/**
 * Where the build info tool and the experiment parameters read the app's name, version and package from.
 */
public interface BuildInfoSource {
    BuildInfo getAppInfo();
}
