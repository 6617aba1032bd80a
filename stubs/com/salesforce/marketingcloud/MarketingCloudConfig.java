/*
 * Stand-in for the Salesforce Marketing Cloud SDK (push marketing), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Nothing registers for push or reaches the vendor.
 */
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final String mid;
    public final String senderId;
    public final String applicationId;
    public final String marketingCloudServerUrl;
    public final boolean delayRegistrationUntilContactKeyIsSet;
    public final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Builder b) {
        this.mid = b.mid;
        this.senderId = b.senderId;
        this.applicationId = b.applicationId;
        this.marketingCloudServerUrl = b.marketingCloudServerUrl;
        this.delayRegistrationUntilContactKeyIsSet = b.delay;
        this.notificationCustomizationOptions = b.options;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String mid;
        private String senderId;
        private String accessToken;
        private String applicationId;
        private String marketingCloudServerUrl;
        private boolean delay;
        private NotificationCustomizationOptions options;

        public Builder setMid(String mid) { this.mid = mid; return this; }
        public Builder setSenderId(String senderId) { this.senderId = senderId; return this; }
        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }
        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
        public Builder setMarketingCloudServerUrl(String url) { this.marketingCloudServerUrl = url; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) { this.options = options; return this; }
        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) { this.delay = delay; return this; }

        /**
         * In this stub, build ignores the context, and the access token given to setAccessToken
         * stays in the builder. The SDK's config keeps the access token, but this config has no
         * field for it.
         */
        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
