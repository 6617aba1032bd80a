package salesforce;

/**
 * The app's push-marketing account. The values are placeholders, in the style of the other vendor
 * keys of the app: the SDK is a stand-in that registers nothing.
 */
public final class DefaultSalesforceConfigProvider implements SalesforceConfigProvider {
    @Override
    public final String mid() {
        return "YOUR_MID";
    }

    @Override
    public final String senderId() {
        return "YOUR_SENDER_ID";
    }

    @Override
    public final String accessToken() {
        return "YOUR_ACCESS_TOKEN";
    }

    @Override
    public final String applicationId() {
        return "YOUR_APPLICATION_ID";
    }

    @Override
    public final String marketingCloudServerUrl() {
        return "https://marketing-cloud.example/";
    }
}
