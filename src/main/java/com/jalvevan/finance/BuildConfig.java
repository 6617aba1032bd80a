package com.jalvevan.finance;

public final class BuildConfig {

    public static final BuildConfig INSTANCE = new BuildConfig();

    private BuildConfig() {
    }

    private static final String FinanceApiKeyProd = "YOUR_FINANCE_API_KEY_PROD";

    private static final String FinanceApiKeyQa = "YOUR_FINANCE_API_KEY_QA";

    public final String getFinanceApiKeyProd() {
        return FinanceApiKeyProd;
    }

    public final String getFinanceApiKeyQa() {
        return FinanceApiKeyQa;
    }
}
