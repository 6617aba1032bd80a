/*
 * Enumerates nine debug tool kinds, with ordinals in declaration order.
 */
package com.jalvevan.mobile.tooling.domain.model

enum class DebugTool {
    Auth,
    AdobeSession,
    Breadcrumbs,
    BuildInfo,
    DeviceInfo,
    Experiments,
    FeatureFlags,
    Network,
    OfferWatch,
}
