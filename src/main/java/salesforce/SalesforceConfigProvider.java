package salesforce;

/**
 * Account settings of the push-marketing SDK, read once when SalesforceInitializer configures it.
 */
public interface SalesforceConfigProvider {
    String mid();

    String senderId();

    String accessToken();

    String applicationId();

    String marketingCloudServerUrl();
}
