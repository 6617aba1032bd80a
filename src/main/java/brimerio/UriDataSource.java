package brimerio;

import android.net.Uri;

import insuranceproof.InsuranceProofAnimatedContent;

/**
 * Supplies a Uri together with an InsuranceProofAnimatedContent data source.
 */
public interface UriDataSource {
    InsuranceProofAnimatedContent getDataSource();

    Uri getUri();
}
