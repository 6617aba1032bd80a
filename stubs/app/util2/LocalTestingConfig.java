/*
 * Stand-in for Play feature delivery's local-testing settings that R8 renamed into the app; no served library
 * publishes them. Not the vendor's code: the value app.localconfig.LocalTestingConfigProvider picks (from the
 * "local_testing_dir" manifest meta-data or not); the app reads no member of it.
 */
package app.util2;

public final class LocalTestingConfig {
}
