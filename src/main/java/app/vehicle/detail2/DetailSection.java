/*
 * Vehicle detail sections; SectionItemsLambda switches on their ordinals, so reordering constants
 * changes what renders.
 */
package app.vehicle.detail2;

public enum DetailSection {
    Header,
    Info,
    Availability,
    FeatureScore,
    FeaturesAndSpecs,
    GetPrequalified,
    CanIAffordIt,
    GarvoTorGuarantee,
    SafetyRecalls,
    HistoryAndCoverage,
    Recommendations
}
