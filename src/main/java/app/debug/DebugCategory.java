/*
 * Names five debug categories as enum constants, in fixed declaration order.
 */
package app.debug;

public enum DebugCategory {
    Auth,
    Breadcrumbs,
    BuildInfo,
    DeviceInfo,
    Network;
}
