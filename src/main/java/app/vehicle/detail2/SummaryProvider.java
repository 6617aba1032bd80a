package app.vehicle.detail2;

import insurance.InsuranceProofAnimatedContent;

/**
 * Implementations hand out the summary content; this interface puts no rule on null.
 */
public interface SummaryProvider {
    InsuranceProofAnimatedContent getSummary();
}
