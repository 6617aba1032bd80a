package com.jalvevan.carmax;

import com.jalvevan.data.api.ContentManager;

/**
 * Addresses of the pages that the older screens show: the same pages that the legal links of the
 * newer screens open.
 */
public final class Constants {

    public static final String kPrivacyPolicyUrl = "https://www.autodealer.example/privacy-policy";
    public static final String kLegalNoticeUrl = "https://www.autodealer.example/terms";
    /** The financing questions page (the financing screen's FAQ button, the calculators' glossary). */
    public static final String kFinanceFAQUrl = "https://www.autodealer.example/car-financing/faq";
    public static final String kPaymentTermsUrl = ContentManager.getContentUrl("online-account-agreement-clear.html");
    public static final String kAboutCarMaxUrl = ContentManager.getContentUrl("about-carmax-clear.html");

    private Constants() {
    }
}
