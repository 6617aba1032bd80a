package api;

/**
 * Gives the base URL of the app's web API to the network graph. The setting api.baseUrl (a system
 * property; the start command and the tests point it at the local stand-in of stubs/backend) wins
 * over the production address.
 */
public final class ApiProvider {
    public static final String DEFAULT_BASE_URL = "https://api.example/api/";

    public String baseUrl() {
        return System.getProperty("api.baseUrl", DEFAULT_BASE_URL);
    }
}
