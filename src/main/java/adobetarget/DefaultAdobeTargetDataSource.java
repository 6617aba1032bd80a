/*
 * Stand-in for the Adobe Target data source: the Target SDK is not part of the build, so no mbox
 * content is ever fetched. Every fetch returns an empty string, and FeatureScoreExperimentRepository
 * then uses the value stored under the mbox name, or the caller's default option.
 */
package adobetarget;

import java.util.Map;

import n8.FeatureScoreSource;

public final class DefaultAdobeTargetDataSource implements FeatureScoreSource {

    @Override
    public final String fetch(String mboxName, Map params) {
        return "";
    }
}
