/*
 * Checks hostnames by passing every call unchanged to the HttpsURLConnection default verifier
 * captured at construction, so later changes to that default do not affect an existing instance.
 */
package com.jalvevan.webclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class CarMaxHostNameVerifier implements HostnameVerifier {

    HostnameVerifier mHostVerifier;

    public CarMaxHostNameVerifier() {
        mHostVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return mHostVerifier.verify(hostname, session);
    }
}
