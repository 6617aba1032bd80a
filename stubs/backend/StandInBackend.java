/*
 * Stand-in for the app's web API (no such server can be had here): a small HTTP server on this machine, on the
 * JDK's com.sun.net.httpserver, that answers the endpoints of the app's Retrofit interfaces from its own data
 * files (stubs/backend/data: inventory.csv, stores.csv, zipcodes.csv, states.csv, owners.csv, discounts.csv,
 * content.csv, config.properties; finance-accounts.json for the finance-account endpoints, see FinanceAccounts) and keeps what shoppers create (favorites, saved searches, store choice, profile edits,
 * appointments, transfers, removed owned cars, documents, breadcrumbs, user events) in memory.
 *
 * Paths: /api/... is the app's modern API (the setting api.baseUrl, read by api.ApiProvider, points there);
 * /images/{key} gives a plain placeholder PNG for any photo key, as /image/{stockNumber}/... does for the older car
 * image host (the setting images.baseUrl, read by ImageRequestInterceptor); /api/v1/image/base64/neighbor is the car-match
 * image service (CarMatch, the setting api.carMatchUrl); /radar/... is the geofencing SDK's service (Geofencing);
 * /remote-config is the remote config service (RemoteConfigServer, the setting remoteconfig.url). A shopper is known by the bearer token that the
 * sign-in stand-in (stubs/com/microsoft/identity) hands out: "local." followed by the user name in URL-safe
 * Base64 and the time it expires; an expired token gets 401; the shopper's data is kept under that name. A bad request gets an HTTP error status with the ApiError
 * JSON the app reads ({"Status", "Description": [...], "Errors": [{"Code", "Field", "Message"}]}).
 *
 * start() serves on a free port of 127.0.0.1, and the same over https on another (the legacy API's address, whose
 * client opens https URLs only; its certificate is data/legacy-api.p12); pointAppAtIt() also sets api.baseUrl and
 * makes the JVM trust that certificate; main() runs it alone.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvevan.util.ImageRequestInterceptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import com.squareup.okhttp.internal.tls.OkHostnameVerifier;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInBackend {
    /** The setting that api.ApiProvider reads. */
    public static final String BASE_URL_SETTING = "api.baseUrl";
    /** The legacy shoppers-app gateway's address (com.jalvevan.data.api.ApiManager), served here under /api/ too. */
    public static final String GATEWAY_URL_SETTING = "api.gatewayUrl";
    /** The car-match image service's address (ApiManager's host 3), served here (CarMatch). */
    public static final String CAR_MATCH_URL_SETTING = "api.carMatchUrl";

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /** The same answers over https (the legacy web client opens https URLs only), with the certificate of KEYSTORE. */
    private final HttpsServer httpsServer;
    /** The stand-in's own self-signed certificate for 127.0.0.1 and its key (PKCS12, password KEYSTORE_PASSWORD). */
    private static final String KEYSTORE = "legacy-api.p12", KEYSTORE_PASSWORD = "stand-in";
    private final Stores stores;
    /** The geofencing SDK's service (/radar/): trips to the stores and the geofences a device's location is in. */
    private final Geofencing geofencing;
    private final Inventory inventory;
    private final FinanceAccounts finance;
    private final Properties config = new Properties();
    private final List<Map<String, String>> owners, discounts, content = new ArrayList<>();
    /** Breadcrumb files by session id, as the app uploads them. */
    private final Map<String, String> breadcrumbs = new ConcurrentHashMap<>();
    /** User events received by POST events, by event id. */
    private final Map<String, JsonObject> userEvents = new ConcurrentHashMap<>();
    private final Map<String, Shopper> shoppers = new ConcurrentHashMap<>();
    private final Map<String, Inventory.Criteria> searches = new ConcurrentHashMap<>();
    /** The token of each criteria asked for (Inventory.Criteria.key()). */
    private final Map<String, String> searchTokens = new ConcurrentHashMap<>();
    /** The older generation's API, under /v1/api/. */
    private final LegacyApi legacyApi;
    /** Users' progressions towards buying a car (POST /v1/api/users/{userId}/progressions). */
    public final Progressions progressions = new Progressions();
    private final AtomicInteger searchCount = new AtomicInteger();
    /** Watches set on cars (POST watches, DELETE watches/{id}). */
    private final Watches watches;
    /** The compare table of cars (GET compare/features, GET compare/photos). */
    private final Compare compare;
    /** The car-match image service (POST /api/v1/image/base64/neighbor). */
    private final CarMatch carMatch;
    /** The values of a facet within a search of the older app (GET search/facets/{facet}). */
    private final SearchFacets searchFacets;
    /** Devices' push registrations and notification choices (PUT messages/registrations/{oudi}, PATCH .../preferences). */
    private final MessagingRegistrations messagingRegistrations = new MessagingRegistrations();
    /** The Content-Type of the request being answered, for the multipart upload. */
    private final ThreadLocal<String> exchangeContentType = new ThreadLocal<>();
    /** The api-version header of the request being answered: the modern API sends it, the older gateway does not. */
    private final ThreadLocal<String> exchangeApiVersion = new ThreadLocal<>();

    /** An answer that is not 200 with a JSON body: an error or an empty success. */
    static class Failure extends RuntimeException {
        final int status;
        final String field;

        Failure(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    private StandInBackend(Path dataDir) throws IOException {
        stores = new Stores(dataDir);
        geofencing = new Geofencing(stores);
        inventory = new Inventory(dataDir.resolve("inventory.csv"), stores);
        watches = new Watches(inventory);
        compare = new Compare(inventory);
        carMatch = new CarMatch(inventory);
        searchFacets = new SearchFacets(inventory, stores);
        owners = readCsv(dataDir.resolve("owners.csv"));
        discounts = readCsv(dataDir.resolve("discounts.csv"));
        finance = new FinanceAccounts(dataDir.resolve("finance-accounts.json"), config);
        List<String> lines = Files.readAllLines(dataDir.resolve("content.csv"));
        String[] header = lines.get(0).split("\\|");
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split("\\|", -1);
            Map<String, String> entry = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                entry.put(header[i], i < cells.length && !cells[i].isEmpty() ? cells[i] : null);
            }
            content.add(entry);
        }
        try (Reader reader = Files.newBufferedReader(dataDir.resolve("config.properties"))) {
            config.load(reader);
        }
        legacyApi = new LegacyApi(dataDir, stores, inventory, this::shopperNamed, this::createLegacyAppointment, this::saveOlderSearch, this::slots);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(serverSslContext(dataDir.resolve(KEYSTORE))));
        httpsServer.setExecutor(server.getExecutor());
        httpsServer.createContext("/", this::handle);
        httpsServer.start();
    }

    private static SSLContext serverSslContext(Path keystore) throws IOException {
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEYSTORE_PASSWORD.toCharArray());
            // The JDK's own TLS fails to start once Conscrypt is a security provider (Robolectric installs it in each
            // test): where it is installed the server's TLS is Conscrypt's, else the JDK's is started at once
            Provider conscrypt = Security.getProvider("Conscrypt");
            SSLContext context = conscrypt == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", conscrypt);
            context.init(keyManagers.getKeyManagers(), null, null);
            context.createSSLEngine();
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Serves the data files on a free local port until stop(). */
    public static StandInBackend start() throws IOException {
        return new StandInBackend(dataDir());
    }

    /** Starts the stand-in and sets the setting that points the app's API at it. */
    public static StandInBackend pointAppAtIt() throws IOException {
        StandInBackend backend = start();
        System.setProperty(BASE_URL_SETTING, backend.baseUrl() + "api/");
        System.setProperty(GATEWAY_URL_SETTING, backend.baseUrl() + "api/");
        System.setProperty(CAR_MATCH_URL_SETTING, backend.baseUrl() + "api/");
        System.setProperty(ImageRequestInterceptor.URL_SETTING, backend.baseUrl());
        System.setProperty(LegacyApi.URL_SETTING, "https://127.0.0.1:" + backend.httpsServer.getAddress().getPort() + LegacyApi.ROOT);
        // This machine trusts the stand-in's certificate, and its default host name check is a real one, as a
        // device's is (the JDK's default verifier, which the legacy client's verifier asks, refuses every host).
        System.setProperty("javax.net.ssl.trustStore", dataDir().resolve(KEYSTORE).toString());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        System.setProperty(RemoteConfigServer.URL_SETTING, backend.baseUrl() + RemoteConfigServer.PATH.substring(1));
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The leads that the legacy API took (POST /v1/api/leads), as sent. */
    public List<JsonObject> leads() {
        return legacyApi.leads;
    }

    /** The appointments kept for a user name (test drives and appraisals), with their details and store. */
    public List<Map<String, Object>> appointments(String userName) {
        return new ArrayList<>(shopperNamed(userName).appointments.values());
    }

    /** The saved searches kept for a user name, as the modern API lists them. */
    public List<Map<String, Object>> savedSearches(String userName) {
        return new ArrayList<>(shopperNamed(userName).savedSearches.values());
    }

    /** The profile kept for a user name, as GET account gives it. */
    public Map<String, Object> profile(String userName) {
        return new LinkedHashMap<>(shopperNamed(userName).profile);
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in backend at " + start().baseUrl() + "api/");
    }

    /** stubs/backend/data, or the folder that the setting backend.data names. */
    private static Path dataDir() {
        String setting = System.getProperty("backend.data");
        if (setting != null) {
            return Paths.get(setting);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs/backend/data");
            if (Files.isDirectory(data)) {
                return data;
            }
        }
        throw new IllegalStateException("stubs/backend/data not found above " + Paths.get("").toAbsolutePath());
    }

    static List<Map<String, String>> readCsv(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file);
        String[] header = lines.get(0).split(",");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split(",", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i], i < cells.length ? cells[i] : "");
            }
            rows.add(row);
        }
        return rows;
    }

    /** A JSON object from name, value pairs; null values are left out. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            exchangeContentType.set(contentType);
            exchangeApiVersion.set(exchange.getRequestHeaders().getFirst("api-version"));
            // a multipart body may hold any bytes; one byte a char keeps the text parts readable
            String body = new String(exchange.getRequestBody().readAllBytes(), contentType != null && contentType.startsWith("multipart/")
                    ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            if (path.startsWith(LegacyApi.ROOT + "caf/")) {
                finance.handleLegacy(exchange, path.substring(LegacyApi.ROOT.length()), query, body, legacyApi.sessionUserName(exchange));
                return;
            }
            if (progressions.handle(exchange, path, body, legacyApi, stores, inventory)) {
                return;
            }
            if (path.startsWith(LegacyApi.ROOT)) {
                legacyApi.handle(exchange, path.substring(LegacyApi.ROOT.length()), query, body);
                return;
            }
            if (path.contains("/images/")) {
                send(exchange, 200, "image/png", placeholderPng(path.substring(path.lastIndexOf('/') + 1)));
                return;
            }
            if (path.startsWith("/image/")) { // the older car image host's /image/{stockNumber}/{size}/ (images.baseUrl)
                send(exchange, 200, "image/png", placeholderPng(path.split("/")[2]));
                return;
            }
            if (path.equals(RemoteConfigServer.PATH)) {
                send(exchange, 200, "application/json", GSON.toJson(new RemoteConfigServer(dataDir()).fetch()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/radar/")) {
                Object answer = geofencing.answer(exchange.getRequestMethod(), path.substring("/radar/".length()), body);
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/api/caf/")) {
                String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                finance.handle(exchange, path.substring("/api/".length()), query, body, tokenUserName(authorization.replaceFirst("^Bearer ", "")));
                return;
            }
            if (!path.startsWith("/api/")) {
                throw new Failure(404, null, "No such resource: " + path);
            }
            if (path.equals("/api/search/facets") && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, "application/json", GSON.toJson(searchFacets.facets()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if ((path.equals("/api/search") || path.startsWith("/api/" + SearchFacets.PATH)) && exchange.getRequestMethod().equals("GET")) {
                String rawQuery = exchange.getRequestURI().getRawQuery();
                Object answer = path.equals("/api/search") ? searchFacets.results(rawQuery, query.get("skip"), query.get("take"))
                        : searchFacets.detail(path.substring(("/api/" + SearchFacets.PATH).length()), rawQuery);
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer = answer(exchange.getRequestMethod(), path.substring("/api/".length()), query, body,
                    exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestHeaders().getFirst("Host"));
            if (answer == null) {
                send(exchange, 204, null, new byte[0]);
            } else {
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Failure failure) {
            sendError(exchange, failure.status, failure.field, failure.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 400, null, "Bad request: " + e);
        }
    }

    /** The scheme and host that the exchange's request was sent to (http or https, as the exchange is), e.g. "https://127.0.0.1:8443". */
    static String origin(HttpExchange exchange) {
        return (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host");
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendError(HttpExchange exchange, int status, String field, String message) throws IOException {
        String name = status == 401 ? "Unauthorized" : status == 404 ? "NotFound" : "BadRequest";
        Map<String, Object> error = map("Status", name, "Description", List.of(message),
                "Errors", List.of(map("Code", name, "Field", field, "Message", message)));
        send(exchange, status, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).toLowerCase(Locale.US),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** A plain photo placeholder: one solid colour taken from the key, so that different photos tell apart. */
    static byte[] placeholderPng(String key) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- shoppers

    /** The shopper that the bearer token names, or null for a guest; a token of another form is refused. */
    private Shopper shopper(String authorization) {
        if (authorization == null) {
            return null;
        }
        return shopperNamed(tokenUserName(authorization.replaceFirst("^Bearer ", "")));
    }

    /** The shopper signed in as [userName] (the legacy API's accounts go by the same names). */
    private Shopper shopperNamed(String userName) {
        return shoppers.computeIfAbsent(userName, name -> {
            Shopper shopper = new Shopper(name);
            for (Map<String, String> owned : owners) {
                if (owned.get("userName").equals(name)) {
                    shopper.ownedVehicles.put(owned.get("stockNumber"), owned);
                }
            }
            return shopper;
        });
    }

    /**
     * POST events (the legacy user-event logger's batch, {"events": [...]}): each event must name itself (eventId,
     * name, domain, application); they are kept by event id, so a batch sent again is not counted twice.
     */
    private Map<String, Object> receiveUserEvents(JsonObject batch) {
        JsonArray events = batch.has("events") && batch.get("events").isJsonArray() ? batch.getAsJsonArray("events") : null;
        if (events == null || events.isEmpty()) {
            throw new Failure(400, "events", "A batch of user events is required");
        }
        int added = 0;
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            for (String field : new String[] {"eventId", "name", "domain", "application"}) {
                if (string(event, field) == null) {
                    throw new Failure(400, field, "Each user event needs its " + field);
                }
            }
            if (userEvents.putIfAbsent(string(event, "eventId"), event) == null) {
                added++;
            }
        }
        return map("received", added, "total", userEvents.size());
    }

    /**
     * The user name of a token of the local sign-in ("local.", the name in URL-safe Base64, then "." and the
     * epoch milliseconds it expires at, if it carries them); 401 for a token of another form or one past its time.
     */
    static String tokenUserName(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2 || !parts[0].equals("local")) {
            throw new Failure(401, null, "The token was not issued by the local sign-in");
        }
        long expiresAt;
        try {
            expiresAt = parts.length > 2 ? Long.parseLong(parts[2]) : Long.MAX_VALUE;
        } catch (NumberFormatException e) {
            throw new Failure(401, null, "The token was not issued by the local sign-in");
        }
        if (System.currentTimeMillis() >= expiresAt) {
            throw new Failure(401, null, "The token has expired");
        }
        return new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
    }

    private Shopper signedIn(String authorization) {
        Shopper shopper = shopper(authorization);
        if (shopper == null) {
            throw new Failure(401, null, "Sign in first");
        }
        return shopper;
    }

    static JsonObject json(String body) {
        JsonElement element = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        if (!element.isJsonObject()) {
            throw new Failure(400, null, "A JSON object is expected");
        }
        return element.getAsJsonObject();
    }

    static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static int intQuery(Map<String, String> query, String name, int fallback) {
        String value = query.get(name.toLowerCase(Locale.US));
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, name, name + " must be a number");
        }
    }

    private static Failure notFound(String what) {
        return new Failure(404, null, what + " was not found");
    }

    // ---------------------------------------------------------------- endpoints

    private Object answer(String method, String path, Map<String, String> query, String body, String authorization, String host) {
        String imageBase = "http://" + host + "/images/";
        String[] parts = path.split("/");
        String route = method + " " + path;
        switch (route) {
            case "GET config":
                return map("minVersion", config.getProperty("minVersion"), "defaultStates", stores.usStates(),
                        "onboardingEvlaLio", map("content", config.getProperty("onboardingContent"),
                                "hyperlinkKey", config.getProperty("onboardingLinkKey"), "url", config.getProperty("onboardingUrl")));
            case "GET config/defaultStates":
                return map("defaultStates", stores.usStates());
            case "GET context/visitor-id": {
                Shopper shopper = shopper(authorization);
                return map("visitorId", shopper == null ? UUID.randomUUID().toString() : shopper.ciamId);
            }
            case "GET context/user-state":
                return homeContext(shopper(authorization));
            case "POST search": {
                JsonObject request = json(body);
                return search(criteria(request), request.has("take") ? request.get("take").getAsInt() : 24,
                        request.has("skip") ? request.get("skip").getAsInt() : 0, shopper(authorization), imageBase);
            }
            case "GET search/token": {
                Inventory.Criteria saved = searches.get(query.getOrDefault("searchtoken", ""));
                if (saved == null) {
                    throw new Failure(404, "searchToken", "The search token is unknown");
                }
                JsonObject request = new JsonObject();
                request.addProperty("searchToken", query.get("searchtoken"));
                for (String name : new String[]{"sort", "userStoreId", "radiusInMiles", "transferFeeMax", "transferability"}) {
                    if (query.get(name.toLowerCase(Locale.US)) != null) {
                        request.addProperty(name, query.get(name.toLowerCase(Locale.US)));
                    }
                }
                return search(criteria(request), intQuery(query, "take", 24), intQuery(query, "skip", 0), shopper(authorization), imageBase);
            }
            case "POST v1/image/base64/neighbor":
                return carMatch.neighbors(json(body), intQuery(query, "count", 10));
            case "GET search/suggestions":
                // The older gateway (no api-version header) answers the terms with their car counts, as its
                // search bar reads them.
                return exchangeApiVersion.get() == null ? map("suggestions", inventory.gatewaySuggestions(query.get("search")))
                        : map("items", inventory.suggestions(query.get("search"), Boolean.parseBoolean(query.get("isfuzzy"))));
            case "GET search/shop-by-brand":
                return shopByBrand(imageBase);
            case "GET search/saved-searches": {
                List<Map<String, Object>> items = new ArrayList<>(signedIn(authorization).savedSearches.values());
                return map("items", items.subList(0, Math.min(items.size(), intQuery(query, "take", items.size()))));
            }
            case "POST search/saved-searches":
                saveSearch(signedIn(authorization), json(body));
                return null;
            case "GET vehicles/favorites":
                return favorites(signedIn(authorization), imageBase);
            case "POST vehicles/favorites/bulk":
            case "DELETE vehicles/favorites/bulk": {
                Shopper shopper = signedIn(authorization);
                JsonArray stockNumbers = json(body).getAsJsonArray("stockNumbers");
                if (stockNumbers == null || stockNumbers.isEmpty()) {
                    throw new Failure(400, "stockNumbers", "No stock numbers were given");
                }
                for (JsonElement stockNumber : stockNumbers) {
                    if (method.equals("POST") && inventory.find(stockNumber.getAsString()) == null) {
                        throw new Failure(400, "stockNumbers", "No vehicle has stock number " + stockNumber.getAsString());
                    }
                }
                for (JsonElement stockNumber : stockNumbers) {
                    if (method.equals("DELETE")) {
                        shopper.favorites.remove(stockNumber.getAsString());
                    } else {
                        shopper.favorites.add(stockNumber.getAsString());
                    }
                }
                return null;
            }
            case "GET vehicles/recommendations":
                return exchangeApiVersion.get() == null ? gatewayRecommendations(query.get("stocknumbers"))
                        : recommendations(query.get("stocknumber"), shopper(authorization), imageBase);
            case "GET stores/details":
                return stores.search(query.get("keyword"), intQuery(query, "Take", 0));
            case "GET storepreference": {
                Shopper shopper = signedIn(authorization);
                // an owner who never chose a store has the one of the latest purchase (data/owners.csv)
                if (shopper.storeId == null) {
                    shopper.ownedVehicles.values().stream().max(java.util.Comparator.comparing((Map<String, String> owned) -> owned.get("purchaseDate")))
                            .ifPresent(latest -> shopper.storeId = latest.get("storeId"));
                }
                if (shopper.storeId == null) {
                    throw notFound("A store preference");
                }
                return map("storeId", shopper.storeId, "ciamId", shopper.ciamId);
            }
            case "POST storepreference": {
                Shopper shopper = signedIn(authorization);
                if (stores.find(query.getOrDefault("storeid", "")) == null) {
                    throw new Failure(400, "StoreId", "No store has id " + query.get("storeid"));
                }
                shopper.storeId = query.get("storeid");
                return null;
            }
            case "GET account":
                return signedIn(authorization).profile;
            case "POST account/hydrate-token": {
                Shopper shopper = signedIn(authorization);
                return map("token", authorization.replaceFirst("^Bearer ", "") + "." + shopper.ciamId);
            }
            case "GET account/mfa-cookie/validate":
                signedIn(authorization);
                return null;
            case "PATCH account":
                return updateAccount(signedIn(authorization), json(body));
            case "GET calculator/valid-values":
                return calculatorValues();
            case "POST calculator/monthly-payment":
                return monthlyPayment(json(body));
            case "GET financing/rates/credit-scores":
                return creditScores();
            case "GET owners/profile": {
                Shopper shopper = signedIn(authorization);
                return map("isOwner", !shopper.ownedVehicles.isEmpty(), "ownerSince", shopper.ownedVehicles.values().stream()
                        .map(owned -> owned.get("purchaseDate")).min(String::compareTo).orElse(""));
            }
            case "GET appraisals": {
                List<Map<String, Object>> quotes = new ArrayList<>();
                for (Map<String, String> owned : signedIn(authorization).ownedVehicles.values()) {
                    quotes.add(quote(owned));
                }
                return map("evlaLio", "Offers are good for 7 days; the car is inspected when you bring it in.", "quotes", quotes);
            }
            case "GET owners/vehicles":
                return ownedVehicles(signedIn(authorization), imageBase);
            case "GET owners/discounts":
                // The older gateway (no api-version header) asks without signing in and reads {items: [...]}.
                return exchangeApiVersion.get() == null ? gatewayDiscounts() : ownerDiscounts(signedIn(authorization), imageBase);
            case "GET documents": {
                Shopper shopper = signedIn(authorization);
                List<Object> licenses = new ArrayList<>(), insurance = new ArrayList<>();
                for (Map<String, Object> document : shopper.documents.values()) {
                    String type = (String) document.get("documentType");
                    if (!type.equals("Selfie")) {
                        (type.startsWith("Insurance") ? insurance : licenses).add(document);
                    }
                }
                return map("licenseStatuses", licenses, "insuranceStatuses", insurance,
                        "selfie", shopper.documents.getOrDefault("Selfie", map("documentType", "Selfie", "uploaded", false)));
            }
            case "POST documents":
                uploadDocument(signedIn(authorization), exchangeContentType.get(), body);
                return null;
            case "POST events":
                return receiveUserEvents(json(body));
            case "GET transfer/shippingEstimate":
                return shippingEstimate(query.get("stocknumber"), query.get("destinationstoreid"));
            case "POST transfer":
                return createTransfer(signedIn(authorization), json(body));
            case "GET transfer/details":
                return currentTransfer(signedIn(authorization), imageBase);
            case "GET transfer/status":
                return transferStatus(signedIn(authorization), query.get("transferorderid"), imageBase);
            case "GET transfer/copy":
                return map("termsAndConditions", map("title", "Transfer terms", "body", "The transfer fee is paid when you order the transfer and is refunded if the car does not arrive."),
                        "shippingFees", map("title", "Transfer fees", "body", "Free to your own store's market; elsewhere the fee grows with the distance, up to " + money(999) + "."),
                        "whenCanISeeTheCar", map("title", "When can I see the car?", "body", "About one day for every 300 miles between the stores."),
                        "phoneDisclaimer", map("body", "We text you about your transfer at this number. See our " + config.getProperty("onboardingLinkKey") + ".",
                                "hyperlinkKey", config.getProperty("onboardingLinkKey"), "url", config.getProperty("onboardingUrl")));
            case "GET transfers/progress":
                return transfersProgress(legacyApi.userName(query.get("mycarmaxid")));
            case "GET owners/dradetec":
                return OwnerBenefits.servicePlan(owners, query.get("stocknumber"), config);
            case "GET reservations": {
                // a test drive holds its car for the shopper until it is cancelled
                List<Object> reservations = new ArrayList<>();
                for (Map<String, Object> appointment : signedIn(authorization).appointments.values()) {
                    Map<String, Object> details = (Map<String, Object>) appointment.get("appointmentDetails");
                    reservations.add(map("reservationId", details.get("id"), "isCancellable", true, "vehicle", map("description", details.get("vehicleName"),
                            "image", details.get("pictureUrl"), "stockNumber", ((Map<String, Object>) appointment.get("vehicleDetails")).get("stockNumber"))));
                }
                return map("reservations", reservations);
            }
            case "DELETE reservation":
                if (signedIn(authorization).appointments.remove(String.valueOf(query.get("reservationid"))) == null) {
                    throw notFound("The reservation");
                }
                return map("successful", true);
            case "GET appointments/slots":
                return exchangeApiVersion.get() == null ? gatewaySlots(query.get("storeid")) : slots(query.get("storeid"));
            case "POST appointments/test-drive":
                return createAppointment(signedIn(authorization), json(body), imageBase);
            case "GET appointments": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> appointment : signedIn(authorization).appointments.values()) {
                    Map<String, Object> details = (Map<String, Object>) appointment.get("appointmentDetails");
                    Map<String, Object> store = (Map<String, Object>) appointment.get("storeDetails");
                    list.add(map("id", details.get("id"), "appointmentTime", details.get("appointmentTime"),
                            "appointmentDate", details.get("appointmentDate"), "appointmentType", details.get("appointmentType"),
                            "storeDetails", map("storeId", store.get("storeId"), "storeName", store.get("storeName"),
                                    "address", store.get("storeAddress"), "phoneNumber", store.get("storePhoneNumber")),
                            "vehicle", map("stockNumber", ((Map<String, Object>) appointment.get("vehicleDetails")).get("stockNumber"),
                                    "vehicleName", details.get("vehicleName"), "pictureUrl", details.get("pictureUrl"))));
                }
                return map("appointments", list);
            }
            case "GET appointments/next": {
                Map<String, Object> next = null;
                for (Map<String, Object> appointment : signedIn(authorization).appointments.values()) {
                    String start = (String) ((Map<String, Object>) appointment.get("appointmentDetails")).get("startDateTime");
                    if (next == null || start.compareTo((String) ((Map<String, Object>) next.get("appointmentDetails")).get("startDateTime")) < 0) {
                        next = appointment;
                    }
                }
                if (next == null) {
                    throw notFound("An upcoming appointment");
                }
                return next;
            }
            default:
                break;
        }
        if (parts.length == 3 && parts[0].equals("search") && parts[1].equals("saved-searches")) {
            Shopper shopper = signedIn(authorization);
            Map<String, Object> saved = shopper.savedSearches.get(parts[2]);
            if (saved == null) {
                throw notFound("The saved search");
            }
            if (method.equals("DELETE")) {
                shopper.savedSearches.remove(parts[2]);
                return null;
            }
            if (method.equals("PATCH")) {
                JsonObject changes = json(body);
                for (String name : new String[]{"name", "alertType", "sendAlerts", "sendPushNotifications"}) {
                    if (changes.has(name) && !changes.get(name).isJsonNull()) {
                        saved.put(name, changes.get(name).isJsonPrimitive() && changes.get(name).getAsJsonPrimitive().isBoolean()
                                ? changes.get(name).getAsBoolean() : changes.get(name).getAsString());
                    }
                }
                saved.put("lastUpdateDateUtc", LocalDateTime.now(ZoneId.of("UTC")).toString());
                return null;
            }
        }
        if (parts.length == 2 && parts[0].equals("vehicles") && method.equals("GET")) {
            return vehicleDetail(parts[1], query.get("userstoreid"), shopper(authorization), imageBase);
        }
        if (parts.length >= 3 && parts[0].equals("stores") && parts[2].equals("lot-map") && method.equals("GET") && stores.find(parts[1]) != null) return new LotMaps(stores, inventory, parts[1]).answer(parts);
        if (parts.length >= 2 && parts[0].equals("stores") && method.equals("GET")) {
            Map<String, String> store = stores.find(parts[1]);
            if (store == null) {
                throw notFound("Store " + parts[1]);
            }
            return parts.length == 3 && parts[2].equals("legal") ? map("feesDisclaimer", store.get("feesDisclaimer")) : Stores.detail(store, null);
        }
        if (parts.length == 3 && parts[0].equals("content") && parts[1].equals("entry")) {
            for (Map<String, String> entry : content) {
                if (entry.get("name").equals(parts[2])) {
                    // each entry's art (the welcome card's background) is a placeholder photo of this stand-in
                    Map<String, Object> answer = new LinkedHashMap<>(entry);
                    answer.put("imageUrl", imageBase + "content-" + entry.get("name"));
                    return answer;
                }
            }
            throw notFound("Content entry " + parts[2]);
        }
        if (parts.length == 2 && parts[0].equals("breadcrumbs") && method.equals("PUT") && parts[1].endsWith(".txt")) {
            breadcrumbs.merge(parts[1], body, String::concat);
            return null;
        }
        if (parts.length == 3 && parts[0].equals("owners") && parts[1].equals("discounts") && method.equals("GET")) {
            // the older client reads the page through its Gson converter, so the HTML is answered as one JSON string
            return gatewayDiscountPage(parts[2]);
        }
        if (parts.length == 3 && parts[0].equals("owners") && parts[1].equals("vehicles")) {
            Shopper shopper = signedIn(authorization);
            Map<String, String> owned = shopper.ownedVehicles.get(parts[2]);
            if (owned == null) {
                throw notFound("Owned vehicle " + parts[2]);
            }
            if (method.equals("DELETE")) {
                shopper.ownedVehicles.remove(parts[2]);
                return ownedVehicles(shopper, imageBase);
            }
            return ownedVehicleDetail(owned, imageBase);
        }
        if (parts[0].equals("owners") && (parts.length == 2 || parts.length == 3 && parts[2].equals("vehicles"))) {
            return OwnedCars.answer(method, shopperNamed(legacyApi.userName(parts[1])), parts.length == 3, query.get("stocknumber"), body,
                    owners);
        }
        if (parts.length == 2 && parts[0].equals("appointments")) {
            return changeAppointment(method, signedIn(authorization), parts[1], query.get("startdatetimeid"));
        }
        if (parts[0].equals("watches")) {
            return watches.answer(method, parts, body);
        }
        if (parts[0].equals("compare") && method.equals("GET")) {
            return compare.answer(parts, query, imageBase);
        }
        if (parts.length >= 3 && parts[0].equals("messages") && parts[1].equals("registrations")) {
            return messagingRegistrations.answer(method, parts, body);
        }
        throw new Failure(404, null, "No such resource: " + route);
    }

    // ---------------------------------------------------------------- home

    private Map<String, Object> homeContext(Shopper shopper) {
        List<String> components = new ArrayList<>();
        String state = "GuestShopper";
        if (shopper != null) {
            state = finance.hasAccounts(shopper.userName) ? "CafOwner" : !shopper.ownedVehicles.isEmpty() ? "Owner" : !shopper.transfers.isEmpty() ? "TransferLead"
                    : shopper.appointments.isEmpty() ? "ValviTiaShopper" : "TestdriveLead";
            if (!shopper.ownedVehicles.isEmpty()) {
                components.addAll(List.of("Discounts", "GarvoTor"));
            }
            if (!shopper.favorites.isEmpty()) {
                components.add("Favorites");
            }
            if (!shopper.savedSearches.isEmpty()) {
                components.add("SavedSearch");
            }
            if (shopper.storeId != null) {
                components.add("ShopUserStore");
            }
        }
        components.addAll(List.of("ShopByType", "ObvaVan", "JaldeLin", "LimitedWarranty"));
        Map<String, Object> appraisal = null;
        if (shopper != null && !shopper.ownedVehicles.isEmpty()) {
            Map<String, Object> quote = quote(shopper.ownedVehicles.values().iterator().next());
            appraisal = map("title", quote.get("quotePrice") + " offer for your car", "expiresDisplay", quote.get("expiresDisplayDate"),
                    "expirationDate", quote.get("expiresDateUtc"));
        }
        return map("userStoreId", shopper == null ? null : shopper.storeId, "contextualUserState", state, "appraisal", appraisal,
                "orderedComponents", components);
    }

    // ---------------------------------------------------------------- search

    private static Set<String> lowerCase(Iterable<JsonElement> values) {
        Set<String> set = new LinkedHashSet<>();
        for (JsonElement value : values) {
            set.add(value.getAsString().toLowerCase(Locale.US));
        }
        return set;
    }

    private static boolean isRangeFacet(String name) {
        for (String[] facet : Inventory.RANGE_FACETS) {
            if (facet[0].equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** The criteria of a search request: those of its token, changed by what the request itself holds. */
    private Inventory.Criteria criteria(JsonObject request) {
        Inventory.Criteria c = new Inventory.Criteria();
        Inventory.Criteria saved = searches.get(String.valueOf(string(request, "searchToken")));
        if (saved != null) {
            c.keywords = saved.keywords;
            c.values.putAll(saved.values);
            c.ranges.putAll(saved.ranges);
            c.userStoreId = saved.userStoreId;
            c.radiusInMiles = saved.radiusInMiles;
            c.transferFeeMax = saved.transferFeeMax;
            c.transferability = saved.transferability;
            c.sort = saved.sort;
        }
        if (string(request, "textSearch") != null) {
            c.keywords = string(request, "textSearch");
        }
        if (request.has("facetValueFilters")) {
            c.values.clear();
            for (JsonElement filter : request.getAsJsonArray("facetValueFilters")) {
                JsonObject f = filter.getAsJsonObject();
                c.values.put(string(f, "facetName"), lowerCase(f.getAsJsonArray("values")));
            }
        }
        if (request.has("facetRangeFilters")) {
            c.ranges.clear();
            for (JsonElement filter : request.getAsJsonArray("facetRangeFilters")) {
                JsonObject f = filter.getAsJsonObject();
                int[] bounds = {Integer.MIN_VALUE, Integer.MAX_VALUE};
                for (JsonElement range : f.getAsJsonArray("values")) {
                    JsonObject r = range.getAsJsonObject();
                    if (r.has("value") && !r.get("value").isJsonNull()) {
                        bounds["Maximum".equals(string(r, "behavior")) ? 1 : 0] = r.get("value").getAsInt();
                    }
                }
                c.ranges.put(string(f, "facetName"), bounds);
            }
        }
        // facet choices written as a query add to the filters above
        String facetSearch = string(request, "facetSearch");
        if (facetSearch != null && facetSearch.contains("=")) {
            // a query of facet choices such as "?Make=Toyota&Year=2019"
            for (String pair : facetSearch.replaceFirst("^\\?", "").split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length < 2) {
                    continue;
                }
                String name = nameValue[0], value = URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
                if (isRangeFacet(name)) {
                    String[] bounds = value.split("-");
                    c.ranges.put(name.substring(0, 1).toUpperCase(Locale.US) + name.substring(1).toLowerCase(Locale.US),
                            new int[]{Integer.parseInt(bounds[0]), Integer.parseInt(bounds[bounds.length - 1])});
                } else {
                    c.values.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(value.toLowerCase(Locale.US));
                }
            }
        } else if (facetSearch != null) {
            c.keywords = facetSearch;
        }
        if (string(request, "userStoreId") != null) {
            c.userStoreId = string(request, "userStoreId");
        }
        if (string(request, "radiusInMiles") != null) {
            c.radiusInMiles = Integer.valueOf(string(request, "radiusInMiles"));
        }
        if (string(request, "transferFeeMax") != null) {
            c.transferFeeMax = Integer.valueOf(string(request, "transferFeeMax"));
        }
        String transferability = string(request, "transferability");
        if (transferability != null && !transferability.isEmpty()) {
            if (!List.of("AllVehicles", "InStoreOnly", "TransferableOrInStore", "TransferableOrInMarket").contains(transferability)) {
                throw new Failure(400, "transferability", "Unknown transferability " + transferability);
            }
            c.transferability = transferability;
        }
        String sort = string(request, "sort");
        if (sort != null) {
            boolean known = false;
            for (String[] option : Inventory.SORTS) {
                known |= option[0].equals(sort);
            }
            if (!known) {
                throw new Failure(400, "sort", "Unknown sort " + sort);
            }
            c.sort = sort;
        }
        return c;
    }

    private Map<String, Object> search(Inventory.Criteria c, int take, int skip, Shopper shopper, String imageBase) {
        if (take < 0 || take > 100 || skip < 0) {
            throw new Failure(400, "take", "take must be 0 to 100 and skip at least 0");
        }
        String token = token(c);
        List<Inventory.Vehicle> found = inventory.search(c);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Inventory.Vehicle v : found.subList(Math.min(skip, found.size()), Math.min(skip + (take == 0 ? 24 : take), found.size()))) {
            items.add(searchItem(v, c.userStoreId, shopper, imageBase));
        }
        List<Map<String, Object>> sorts = new ArrayList<>();
        for (String[] option : Inventory.SORTS) {
            sorts.add(map("name", option[0], "displayName", option[1], "isSelected", option[0].equals(c.sort)));
        }
        List<Map<String, Object>> radii = new ArrayList<>();
        for (int radius : Inventory.RADII) {
            radii.add(map("value", radius, "displayValue", radius + " miles", "isSelected", Integer.valueOf(radius).equals(c.radiusInMiles)));
        }
        radii.add(map("displayValue", "Nationwide", "isSelected", c.radiusInMiles == null));
        String facetSearch = c.keywords.isEmpty() ? null : c.keywords;
        return map("start", skip, "totalCount", found.size(), "searchToken", token, "facetSearch", facetSearch,
                "userStoreId", c.userStoreId, "transferability", c.transferability, "items", items, "sortOptions", sorts,
                "valueFacets", inventory.valueFacets(c), "rangeFacets", inventory.rangeFacets(c),
                "distanceFilters", List.of(map("name", "RadiusInMiles", "displayName", "Distance", "displayOrder", 1, "values", radii)));
    }

    static String money(int amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount).replace(".00", "");
    }

    /** Rounded mileage without its unit: the app's cards add " miles" after it. */
    private static String miles(int mileage) {
        return mileage < 1000 ? String.valueOf(mileage) : Math.round(mileage / 1000.0) + "K";
    }

    private Map<String, Object> searchItem(Inventory.Vehicle v, String userStoreId, Shopper shopper, String imageBase) {
        Map<String, String> store = stores.find(v.storeId);
        Map<String, String> r = v.row;
        return map("stockNumber", v.stockNumber, "vin", r.get("vin"), "year", v.year, "make", v.make, "model", v.model,
                "trim", r.get("trim"), "body", r.get("body"), "price", (double) v.price, "basePrice", (double) v.price,
                "displayPrice", money(v.price), "mileage", v.mileage, "displayMileage", miles(v.mileage),
                "exteriorColor", r.get("exteriorColor"), "interiorColor", r.get("interiorColor"),
                "transmission", r.get("transmission"), "driveTrainType", r.get("driveTrain"), "engineType", r.get("fuelType"),
                "mpgCity", Integer.parseInt(r.get("mpgCity")), "mpgHighway", Integer.parseInt(r.get("mpgHighway")),
                "horsepower", Integer.parseInt(r.get("horsepower")), "storeId", Integer.parseInt(v.storeId),
                "storeName", store.get("name"), "geoCity", store.get("city"), "state", store.get("stateAbbreviation"),
                "transferFee", inventory.transferFee(v, userStoreId), "isTransferable", !v.storeId.equals(userStoreId),
                "isSaleable", true, "isAvailableToTransact", true, "isNewArrival", v.daysInStock <= 7,
                "isSavedCar", shopper != null && shopper.favorites.contains(v.stockNumber), "imageCount", 3,
                "heroImageUrl", imageBase + v.stockNumber + "-1", "description", v.description(),
                "vehicleCaption", v.year + " " + v.make + " " + v.model, "features", v.features, "highlightedFeatures", v.features);
    }

    private List<Map<String, Object>> shopByBrand(String imageBase) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Inventory.Vehicle v : inventory.vehicles) {
            counts.merge(v.make, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> makes = new ArrayList<>(counts.entrySet());
        makes.sort((a, b) -> b.getValue() - a.getValue() != 0 ? b.getValue() - a.getValue() : a.getKey().compareTo(b.getKey()));
        List<Map<String, Object>> brands = new ArrayList<>();
        for (int i = 0; i < makes.size(); i++) {
            String make = makes.get(i).getKey();
            brands.add(map("image", imageBase + "brand-" + make, "label", make, "displayOrder", i + 1, "valueId", make, "valueFacet", "Make"));
        }
        return brands;
    }

    /** The search token of the criteria (equal criteria have the same token). */
    private String token(Inventory.Criteria c) {
        String token = searchTokens.computeIfAbsent(c.key(), key -> "s" + Integer.toString(searchCount.incrementAndGet(), 36));
        searches.put(token, c);
        return token;
    }

    /**
     * A search saved through the older API: its criteria, under the older search request's names, get a search token,
     * and the search is kept with its name and alert choice as the modern API keeps one.
     */
    private void saveOlderSearch(Shopper shopper, JsonObject savedSearch) {
        List<String[]> query = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : savedSearch.getAsJsonObject("searchCriteria").entrySet()) {
            if (e.getKey().equals("include")) {
                for (Map.Entry<String, JsonElement> facet : e.getValue().getAsJsonObject().entrySet()) {
                    facet.getValue().getAsJsonArray().forEach(value -> query.add(new String[]{facet.getKey(), value.getAsString()}));
                }
            } else if (e.getValue().isJsonPrimitive()) {
                query.add(new String[]{e.getKey(), e.getValue().getAsString()});
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("searchToken", token(SearchFacets.criteria(query)));
        for (String name : new String[]{"name", "sendAlerts", "alertType"}) {
            if (savedSearch.has(name)) {
                request.add(name, savedSearch.get(name));
            }
        }
        saveSearch(shopper, request);
    }

    private void saveSearch(Shopper shopper, JsonObject request) {
        String token = string(request, "searchToken");
        Inventory.Criteria c = token == null ? null : searches.get(token);
        if (c == null) {
            throw new Failure(400, "searchToken", "The search token is unknown");
        }
        List<String> descriptions = new ArrayList<>();
        if (!c.keywords.isEmpty()) {
            descriptions.add(c.keywords);
        }
        for (Map.Entry<String, Set<String>> e : c.values.entrySet()) {
            descriptions.addAll(e.getValue());
        }
        for (Map.Entry<String, int[]> e : c.ranges.entrySet()) {
            descriptions.add(e.getKey() + " " + (e.getValue()[0] == Integer.MIN_VALUE ? "" : e.getValue()[0]) + "-"
                    + (e.getValue()[1] == Integer.MAX_VALUE ? "" : e.getValue()[1]));
        }
        String id = UUID.randomUUID().toString();
        String now = LocalDateTime.now(ZoneId.of("UTC")).toString();
        String name = string(request, "name");
        shopper.savedSearches.put(id, map("id", id, "name", name == null || name.isBlank() ? String.join(", ", descriptions) : name,
                "userId", shopper.ciamId, "alertType", string(request, "alertType"), "searchToken", token,
                "searchCriteria", String.join(", ", descriptions), "sendAlerts", request.has("sendAlerts") && request.get("sendAlerts").getAsBoolean(),
                "sendPushNotifications", request.has("sendPushNotifications") && request.get("sendPushNotifications").getAsBoolean(),
                "lastUpdateDateUtc", now, "lastViewedDateUtc", now, "filterDescriptions", descriptions));
    }

    // ---------------------------------------------------------------- vehicles

    private Map<String, Object> favorites(Shopper shopper, String imageBase) {
        List<Map<String, Object>> vehicles = new ArrayList<>();
        for (String stockNumber : shopper.favorites) {
            Inventory.Vehicle v = inventory.find(stockNumber);
            vehicles.add(map("stockNumber", stockNumber, "miles", miles(v.mileage), "price", money(v.price),
                    "imageUrl", imageBase + stockNumber + "-1", "isSold", false, "isAvailable", true,
                    "vehicleCaption", v.year + " " + v.make + " " + v.model, "vehicleDescription", v.row.get("trim")));
        }
        return map("count", vehicles.size(), "vehicles", vehicles);
    }

    /**
     * GET vehicles/{stockNumber}: the car's page, for both apps: the older gateway's VehicleDetailResponse reads the price
     * as price.displayPrice and the car's store as vehicle.storeId and vehicle.storeName, the modern app the other names.
     */
    private Map<String, Object> vehicleDetail(String stockNumber, String userStoreId, Shopper shopper, String imageBase) {
        Inventory.Vehicle v = inventory.find(stockNumber);
        if (v == null) {
            throw notFound("Vehicle " + stockNumber);
        }
        if (userStoreId == null && shopper != null) {
            userStoreId = shopper.storeId;
        }
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String type : new String[]{"Exterior", "Interior", "Engine"}) {
            photos.add(map("photoType", type, "url", imageBase + v.stockNumber + "-" + (photos.size() + 1)));
        }
        // a car with threeSixtyFrames (inventory.csv) has that many exterior 360 frames and an interior panorama, which the
        // newer app reads as interiorThreeSixtyPhotos and the older one as panoramas
        List<Map<String, Object>> exterior360 = new ArrayList<>(), panoramas = new ArrayList<>();
        int frames = v.row.get("threeSixtyFrames").isEmpty() ? 0 : Integer.parseInt(v.row.get("threeSixtyFrames"));
        for (int n = 1; n <= frames; n++) {
            exterior360.add(map("photoType", "Exterior360", "url", imageBase + v.stockNumber + "-360-" + n));
        }
        if (frames > 0) {
            panoramas.add(map("photoType", "Panorama", "url", imageBase + v.stockNumber + "-panorama"));
        }
        List<Map<String, Object>> features = new ArrayList<>();
        for (String feature : v.features) {
            features.add(map("isOnPrimaryScreen", features.size() < 3, "feature", feature));
        }
        // each specification under the name that the search's filters show (Inventory.VALUE_FACETS), else its own
        Map<String, String> names = new HashMap<>(Map.of("horsepower", "Horsepower", "interiorColor", "Interior Color"));
        for (String[] facet : Inventory.VALUE_FACETS) {
            names.put(Character.toLowerCase(facet[0].charAt(0)) + facet[0].substring(1), facet[1]);
        }
        List<Map<String, Object>> specifications = new ArrayList<>();
        for (String name : new String[]{"transmission", "driveTrain", "fuelType", "horsepower", "exteriorColor", "interiorColor"}) {
            specifications.add(map("isOnPrimaryScreen", specifications.size() < 3, "specification", map("name", names.get(name), "value", v.row.get(name))));
        }
        Map<String, String> userStore = userStoreId == null ? null : stores.find(userStoreId);
        boolean atUserStore = v.storeId.equals(userStoreId), held = false;
        for (Map<String, Object> appointment : shopper == null ? List.<Map<String, Object>>of() : shopper.appointments.values()) {
            held |= v.stockNumber.equals(((Map<String, Object>) appointment.get("vehicleDetails")).get("stockNumber"));
        }
        return map("availability", held ? "ReservedForYou" : atUserStore ? "AvailableAtYourStore" : "Available",
                "isReservedByUser", held, "isHeldByUser", held,
                "isFavoritedByUser", shopper != null && shopper.favorites.contains(v.stockNumber),
                "isTransferable", !atUserStore, "isAvailableToTransact", true,
                "vehicle", map("year", v.year, "miles", v.mileage, "vin", v.row.get("vin"), "trim", v.row.get("trim"), "make", v.make,
                        "model", v.model, "status", "Saleable", "description", v.description(), "stockNumber", v.stockNumber,
                        "heroImage", imageBase + v.stockNumber + "-1", "displayPrice", (double) v.price, "photos", map("photos", photos,
                                "exteriorThreeSixtyPhotos", exterior360, "interiorThreeSixtyPhotos", panoramas, "panoramas", panoramas),
                        "safety", VehicleSafety.of(v), "storeId", v.storeId, "storeName", stores.find(v.storeId).get("name")),
                "price", map("displayPrice", (double) v.price),
                "userStore", userStore == null ? null : Stores.detail(userStore, null),
                "vehicleStore", Stores.detail(stores.find(v.storeId), null),
                "formattedStrings", map("mpg", v.row.get("mpgCity") + " city / " + v.row.get("mpgHighway") + " hwy",
                        "price", money(v.price), "miles", miles(v.mileage), "disclaimer", stores.find(v.storeId).get("feesDisclaimer"),
                        "buttonTitle", "Get started"),
                "featuresAndSpecs", map("features", features, "specifications", specifications, "disclaimer", ""),
                "featureSummary", FeatureScores.of(v, inventory.vehicles),
                "fulfillmentOptions", FulfillmentOptions.of(true, held, !atUserStore, stores.find(v.storeId), userStore,
                        money(inventory.transferFee(v, userStoreId))));
    }

    /** Cars of the same body type, the closest in price first. */
    private Map<String, Object> recommendations(String stockNumber, Shopper shopper, String imageBase) {
        Inventory.Vehicle base = stockNumber == null ? null : inventory.find(stockNumber);
        if (base == null) {
            throw notFound("Vehicle " + stockNumber);
        }
        List<Inventory.Vehicle> similar = new ArrayList<>();
        for (Inventory.Vehicle v : inventory.vehicles) {
            if (v != base && v.row.get("body").equals(base.row.get("body"))) {
                similar.add(v);
            }
        }
        similar.sort((a, b) -> Math.abs(a.price - base.price) - Math.abs(b.price - base.price));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Inventory.Vehicle v : similar.subList(0, Math.min(6, similar.size()))) {
            list.add(map("stockNumber", v.stockNumber, "description", v.description(), "location", stores.find(v.storeId).get("name"),
                    "price", money(v.price), "miles", miles(v.mileage), "heroImage", imageBase + v.stockNumber + "-1",
                    "isFavorite", shopper != null && shopper.favorites.contains(v.stockNumber)));
        }
        return map("recommendations", list);
    }

    /**
     * The older gateway's recommendations (GET vehicles/recommendations?stockNumbers=, the car to match first): the
     * other cars of its make, those of its model first, then the closest in price, as the older car the app reads.
     */
    private Map<String, Object> gatewayRecommendations(String stockNumbers) {
        Inventory.Vehicle base = stockNumbers == null ? null : inventory.find(stockNumbers.split(",")[0]);
        if (base == null) {
            throw notFound("Vehicle " + stockNumbers);
        }
        List<Inventory.Vehicle> similar = new ArrayList<>();
        for (Inventory.Vehicle v : inventory.vehicles) {
            if (v != base && v.make.equals(base.make)) {
                similar.add(v);
            }
        }
        similar.sort(java.util.Comparator.comparing((Inventory.Vehicle v) -> !v.model.equals(base.model))
                .thenComparingInt(v -> Math.abs(v.price - base.price)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Inventory.Vehicle v : similar) {
            list.add(map("sortOrder", list.size(), "stockNumber", v.stockNumber, "car", olderCar(v, stores, "saleable")));
        }
        return map("recommendations", list);
    }

    /** A car as the older gateway's car lists give it (recommendations, shared saved-car lists), in the given status. */
    static Map<String, Object> olderCar(Inventory.Vehicle v, Stores stores, String status) {
        return map("stockNumber", v.stockNumber, "year", v.year, "make", v.make, "model", v.model, "trim", v.row.get("trim"),
                "description", v.description(), "price", (double) v.price, "status", status, "miles", v.mileage,
                "storeId", v.storeId, "storeName", stores.find(v.storeId).get("name"), "isNewArrival", v.daysInStock <= 7);
    }

    // ---------------------------------------------------------------- account

    private Map<String, Object> updateAccount(Shopper shopper, JsonObject request) {
        String firstName = string(request, "firstName"), zipCode = string(request, "zipCode"), state = string(request, "state");
        if (firstName == null || firstName.isBlank()) {
            throw new Failure(400, "firstName", "First name is required");
        }
        if (zipCode != null && !zipCode.isEmpty() && !zipCode.matches("\\d{5}")) {
            throw new Failure(400, "zipCode", "ZIP code must be five digits");
        }
        if (state != null && !state.isEmpty() && stores.usStates().stream().noneMatch(s -> s.get("value").equals(state))) {
            throw new Failure(400, "state", "Unknown state " + state);
        }
        for (String name : new String[]{"firstName", "lastName", "phoneNumber", "address", "city", "state", "zipCode"}) {
            if (request.has(name)) {
                shopper.profile.put(name, string(request, name));
            }
        }
        if (string(request, "emailAddress") != null && !string(request, "emailAddress").isEmpty()) {
            shopper.profile.put("email", string(request, "emailAddress"));
        }
        return shopper.profile;
    }

    // ---------------------------------------------------------------- documents

    /**
     * A multipart upload: the part named DocumentType gives the type, the part named File must hold something. A document
     * replaces the last of its type, but for the insurance card's two sides (GET documents lists them, front first).
     */
    private static void uploadDocument(Shopper shopper, String contentType, String body) {
        String boundary = contentType == null ? null : contentType.replaceFirst(".*boundary=", "");
        if (boundary == null || !contentType.startsWith("multipart/")) {
            throw new Failure(400, "File", "A multipart upload is expected");
        }
        String type = null;
        boolean file = false;
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split), value = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (headers.contains("name=\"DocumentType\"")) {
                type = value.trim();
            } else if (headers.contains("name=\"File\"")) {
                file = !value.isEmpty();
            }
        }
        if (type == null || type.isEmpty() || !file) {
            throw new Failure(400, "File", "A document type and a file are expected");
        }
        Map<String, Object> document = map("fileId", UUID.randomUUID().toString(), "documentType", type, "uploaded", true);
        if (type.equals("InsuranceCard") && shopper.documents.containsKey(type)) {
            // both sides of the card come as InsuranceCard, front first: the last two are kept in upload order
            if (shopper.documents.containsKey(type + "#2")) {
                shopper.documents.put(type, shopper.documents.get(type + "#2"));
            }
            shopper.documents.put(type + "#2", document);
        } else {
            shopper.documents.put(type, document);
        }
    }

    // ---------------------------------------------------------------- owners

    private static String ownedDescription(Map<String, String> owned) {
        return owned.get("year") + " " + owned.get("make") + " " + owned.get("model") + " " + owned.get("trim");
    }

    /** An instant offer for an owned car: its price less 12 % for each year since it was bought, good for 7 days. */
    private static Map<String, Object> quote(Map<String, String> owned) {
        double years = (LocalDate.now().toEpochDay() - LocalDate.parse(owned.get("purchaseDate")).toEpochDay()) / 365.25;
        long offer = Math.round(Integer.parseInt(owned.get("purchasePrice")) * Math.pow(0.88, years) / 25) * 25;
        ZonedDateTime expires = LocalDate.now().plusDays(7).atStartOfDay(ZoneId.of("UTC"));
        return map("quoteId", "q" + owned.get("stockNumber"), "quoteTitle", "Your offer for the " + ownedDescription(owned),
                "quotePrice", money((int) offer), "ctaTitle", "Schedule an appraisal", "expiresDateUtc", expires.toOffsetDateTime().toString(),
                "appointmentUri", "https://www.dealer.example/sell-my-car/appointment?quoteId=q" + owned.get("stockNumber"),
                "expiresDisplayDate", "Expires " + expires.format(DateTimeFormatter.ofPattern("MMMM d", Locale.US)));
    }

    private Map<String, Object> ownedVehicles(Shopper shopper, String imageBase) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> owned : shopper.ownedVehicles.values()) {
            items.add(map("vin", owned.get("vin"), "stockNumber", owned.get("stockNumber"), "image", imageBase + owned.get("stockNumber") + "-1",
                    "description", ownedDescription(owned), "dradeTecActive", Boolean.parseBoolean(owned.get("servicePlan"))));
        }
        return map("title", items.size() == 1 ? "My car" : "My cars", "items", items);
    }

    /** The limited warranty runs 90 days from the purchase; roadside help comes with the service plan. */
    private Map<String, Object> ownedVehicleDetail(Map<String, String> owned, String imageBase) {
        Map<String, String> store = stores.find(owned.get("storeId"));
        boolean plan = Boolean.parseBoolean(owned.get("servicePlan"));
        return OwnerBenefits.add(map("vehicle", map("stockNumber", owned.get("stockNumber"), "image", imageBase + owned.get("stockNumber") + "-1",
                        "description", ownedDescription(owned), "vin", owned.get("vin")),
                "purchaseInfo", map("storeId", store.get("id"), "storePhoneNumber", store.get("phone"), "mileage",
                        NumberFormat.getIntegerInstance(Locale.US).format(Integer.parseInt(owned.get("mileage"))) + " miles",
                        "date", owned.get("purchaseDate"),
                        "isInWarranty", !LocalDate.parse(owned.get("purchaseDate")).plusDays(90).isBefore(LocalDate.now())),
                "roadside", plan ? map("provider", "Roadside assistance", "phone", store.get("phone")) : null,
                "dradeTec", map("active", plan)), owned, store, config);
    }

    private Map<String, Object> ownerDiscounts(Shopper shopper, String imageBase) {
        if (shopper.ownedVehicles.isEmpty()) {
            return map("categories", List.of(), "discounts", List.of());
        }
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> d : discounts) {
            categories.putIfAbsent(d.get("categoryId"), map("id", d.get("categoryId"), "title", d.get("categoryTitle"), "image", imageBase + "category-" + d.get("categoryId")));
            list.add(map("id", d.get("id"), "title", d.get("title"), "vendor", d.get("vendor"), "terms", d.get("terms"), "disclaimer", d.get("terms"),
                    "categoryId", List.of(d.get("categoryId")), "image", imageBase + "discount-" + d.get("id"), "codes", List.of(map("title", "Code", "value", d.get("code")))));
        }
        return map("categories", new ArrayList<>(categories.values()), "discounts", list);
    }

    /** The older gateway's discounts: each row of discounts.csv as a vendor's offer, with its code and terms. */
    private Map<String, Object> gatewayDiscounts() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> d : discounts) {
            items.add(map("id", d.get("id"), "vendorName", d.get("vendor"), "offerSummary", d.get("title"),
                    "offers", List.of("Code " + d.get("code")), "offersAdditionalDetails", List.of(d.get("terms"))));
        }
        return map("items", items);
    }

    /** The older gateway's page of one discount (GET owners/discounts/{id}, as HTML): its offer, code and terms. */
    private String gatewayDiscountPage(String id) {
        for (Map<String, String> d : discounts) {
            if (d.get("id").equals(id)) {
                return "<html><body><h1>" + html(d.get("vendor")) + "</h1><p>" + html(d.get("title")) + "</p><p>Code <b>"
                        + html(d.get("code")) + "</b></p><p>" + html(d.get("terms")) + "</p></body></html>";
            }
        }
        throw notFound("Discount " + id);
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- transfers

    private Inventory.Vehicle vehicle(String stockNumber) {
        Inventory.Vehicle v = stockNumber == null ? null : inventory.find(stockNumber);
        if (v == null) {
            throw new Failure(400, "stockNumber", "No vehicle has stock number " + stockNumber);
        }
        return v;
    }

    /** A day for every 300 miles, at least one. */
    private LocalDate readyDate(Inventory.Vehicle v, String destinationStoreId, long orderedAt) {
        long days = Math.max(1, Math.round(Math.ceil(inventory.distance(v, destinationStoreId) / 300)));
        return LocalDate.ofEpochDay(orderedAt / 86_400_000L).plusDays(days);
    }

    private Map<String, Object> shippingEstimate(String stockNumber, String destinationStoreId) {
        Inventory.Vehicle v = vehicle(stockNumber);
        if (stores.find(String.valueOf(destinationStoreId)) == null) {
            throw new Failure(400, "destinationStoreId", "No store has id " + destinationStoreId);
        }
        int fee = inventory.transferFee(v, destinationStoreId);
        return map("shippingFee", money(fee), "shippingFeeLabel", "Transfer fee", "additionalTaxFees", money(0),
                "additionalTaxFeesLabel", "Additional taxes and fees", "total", money(fee), "totalLabel", "Due today",
                "displayReadyDate", readyDate(v, destinationStoreId, System.currentTimeMillis()).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US)));
    }

    private Map<String, Object> createTransfer(Shopper shopper, JsonObject request) {
        JsonObject order = request.getAsJsonObject("initializeTransfer");
        Inventory.Vehicle v = vehicle(order == null ? null : string(order, "stockNumber"));
        String destination = string(order, "destinationLocationId");
        if (stores.find(String.valueOf(destination)) == null || v.storeId.equals(destination)) {
            return map("Title", "Transfer not possible", "errorType", "VehicleNotAvailable");
        }
        for (Shopper other : shoppers.values()) {
            for (Map<String, Object> transfer : other.transfers.values()) {
                if (transfer.get("stockNumber").equals(v.stockNumber)) {
                    // the app knows these names only (its TransferError)
                    return other == shopper ? map("Title", "You have already ordered this car's transfer", "errorType", "UserHasExistingReservation")
                            : map("Title", "This car is already on its way to another shopper", "errorType", "VehicleNotAvailable");
                }
            }
        }
        JsonObject payment = request.has("submitTransfer") ? request.getAsJsonObject("submitTransfer").getAsJsonObject("paymentDetails") : null;
        int fee = inventory.transferFee(v, destination);
        if (fee > 0 && (payment == null || payment.get("paymentTotal").getAsDouble() < fee)) {
            return map("Title", "The transfer fee of " + money(fee) + " was not paid", "errorType", "FinalizeTransferFailed");
        }
        String orderId = String.valueOf(100000 + shoppers.values().stream().mapToInt(s -> s.transfers.size()).sum() + 1);
        long now = System.currentTimeMillis();
        shopper.transfers.put(orderId, map("stockNumber", v.stockNumber, "destinationStoreId", destination, "orderedAt", now));
        return map("Title", "Your transfer is ordered", "SubTitle", v.description(), "OrderId", orderId,
                "Description", "It should reach " + stores.find(destination).get("name") + " on "
                        + readyDate(v, destination, now).format(DateTimeFormatter.ofPattern("MMMM d", Locale.US)) + ".", "Button", "Done");
    }

    /** Processing on the day of the order, in transit until the ready date, then arrived. */
    private static String transferState(LocalDate ordered, LocalDate ready, LocalDate day) {
        return day.isBefore(ordered.plusDays(1)) ? "Processing" : day.isBefore(ready) ? "InTransit" : "Arrived";
    }

    private Map<String, Object> currentTransfer(Shopper shopper, String imageBase) {
        if (shopper.transfers.isEmpty()) {
            throw notFound("A current transfer");
        }
        String orderId = new ArrayList<>(shopper.transfers.keySet()).get(shopper.transfers.size() - 1);
        Map<String, Object> transfer = shopper.transfers.get(orderId);
        Inventory.Vehicle v = inventory.find((String) transfer.get("stockNumber"));
        String destination = (String) transfer.get("destinationStoreId");
        long orderedAt = (Long) transfer.get("orderedAt");
        LocalDate ready = readyDate(v, destination, orderedAt);
        return map("shippingText", "On its way to " + stores.find(destination).get("name"), "etaInfoText", "Estimated arrival",
                "etaInfoDate", ready.format(DateTimeFormatter.ofPattern("MMMM d", Locale.US)), "buttonText", "Track transfer",
                "transferDetails", map("transferOrderId", orderId, "transferId", orderId, "destinationLocationId", destination,
                        "transferStatus", transferState(LocalDate.ofEpochDay(orderedAt / 86_400_000L), ready, LocalDate.now(ZoneId.of("UTC")))),
                "vehicleDetails", map("vehicleName", v.description(), "stockNumber", v.stockNumber, "heroImage", imageBase + v.stockNumber + "-1"));
    }

    /**
     * The older gateway's transfers of a user (GET transfers/progress?mycarmaxid=, an account id of accounts.csv): each
     * transfer the user ordered, with the older name of its state today (Accepted, Shipped, Ready).
     */
    private Map<String, Object> transfersProgress(String userName) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> transfer : shopperNamed(userName).transfers.values()) {
            Inventory.Vehicle v = inventory.find((String) transfer.get("stockNumber"));
            long orderedAt = (Long) transfer.get("orderedAt");
            String state = transferState(LocalDate.ofEpochDay(orderedAt / 86_400_000L), readyDate(v, (String) transfer.get("destinationStoreId"), orderedAt),
                    LocalDate.now(ZoneId.of("UTC")));
            list.add(map("stockNumber", v.stockNumber, "transferStatus", Map.of("Processing", "Accepted", "InTransit", "Shipped", "Arrived", "Ready").get(state)));
        }
        return map("transfers", list);
    }

    private Map<String, Object> transferStatus(Shopper shopper, String orderId, String imageBase) {
        Map<String, Object> transfer = orderId == null ? null : shopper.transfers.get(orderId);
        if (transfer == null) {
            throw notFound("The transfer order");
        }
        Inventory.Vehicle v = inventory.find((String) transfer.get("stockNumber"));
        String destination = (String) transfer.get("destinationStoreId");
        LocalDate ordered = LocalDate.ofEpochDay((Long) transfer.get("orderedAt") / 86_400_000L), ready = readyDate(v, destination, (Long) transfer.get("orderedAt"));
        List<Map<String, Object>> history = new ArrayList<>();
        String last = null;
        for (LocalDate day = ordered; !day.isAfter(LocalDate.now(ZoneId.of("UTC"))); day = day.plusDays(1)) {
            String state = transferState(ordered, ready, day);
            if (!state.equals(last)) {
                Map<String, String> at = stores.find(state.equals("Arrived") ? destination : v.storeId);
                history.add(0, map("date", day.toString(), "status", List.of(map("displayStatus", state, "time", day.toString(),
                        "mostRecentLocationId", at.get("id"), "mostRecentLocationName", at.get("name")))));
                last = state;
            }
        }
        return map("eta", ready.toString(), "transferStatusHistory", history,
                "shippingCopy", map("shippingHeader", last, "cardTitle", v.description(), "subHeading", "To " + stores.find(destination).get("name")),
                "vehicle", map("stockNumber", v.stockNumber, "imageUrl", imageBase + v.stockNumber + "-1", "displayPrice", money(v.price),
                        "displayMile", miles(v.mileage), "isFavorite", shopper.favorites.contains(v.stockNumber), "description", v.description(),
                        "isAvailable", true, "availability", "Available"));
    }

    // ---------------------------------------------------------------- calculator

    private Map<String, Object> calculatorValues() {
        List<Map<String, Object>> terms = new ArrayList<>(), ratings = new ArrayList<>();
        for (String term : config.getProperty("termLengths").split(",")) {
            terms.add(map("value", Integer.parseInt(term), "displayValue", term + " months"));
        }
        for (String rating : config.getProperty("creditRatings").split(",")) {
            String name = rating.split(":")[0];
            ratings.add(map("value", name, "displayValue", displayName(name)));
        }
        return map("termLength", terms, "creditRating", ratings, "default", map("termLength", Integer.parseInt(config.getProperty("defaultTermLength")),
                "creditRating", config.getProperty("defaultCreditRating"), "downpayment", Integer.parseInt(config.getProperty("defaultDownPayment"))));
    }

    /**
     * The older gateway's credit-score rates (GET financing/rates/credit-scores): each credit rating as the calculator's
     * valid values name it, with its APR as the median and the lowest and highest APR of creditRatingRanges, and the
     * default rating's id.
     */
    private Map<String, Object> creditScores() {
        Map<String, String[]> lowestAndHighest = new HashMap<>();
        for (String range : config.getProperty("creditRatingRanges").split(",")) {
            String[] nameLowestAndHighest = range.split(":");
            lowestAndHighest.put(nameLowestAndHighest[0], nameLowestAndHighest);
        }
        List<Map<String, Object>> ranges = new ArrayList<>();
        for (String rating : config.getProperty("creditRatings").split(",")) {
            String name = rating.split(":")[0];
            String[] range = lowestAndHighest.get(name);
            ranges.add(map("id", name, "description", displayName(name), "minimumRate", Double.parseDouble(range[1]),
                    "medianRate", Double.parseDouble(rating.split(":")[1]), "maximumRate", Double.parseDouble(range[2])));
        }
        return map("ranges", ranges, "defaultRangeId", config.getProperty("defaultCreditRating"));
    }

    /** A credit rating's name as the calculators show it: VeryGood as Very Good. */
    private static String displayName(String rating) {
        return rating.replaceAll("([a-z])([A-Z])", "$1 $2");
    }

    /** An amortized loan over the term at the rating's APR, on the price plus the store state's tax and fees, less the down payment (its total, the amount financed). */
    private Map<String, Object> monthlyPayment(JsonObject request) {
        double apr = -1;
        for (String rating : config.getProperty("creditRatings").split(",")) {
            if (rating.split(":")[0].equals(string(request, "creditRating"))) {
                apr = Double.parseDouble(rating.split(":")[1]);
            }
        }
        int term = request.has("termLength") ? request.get("termLength").getAsInt() : 0;
        int price = request.has("vehiclePrice") ? request.get("vehiclePrice").getAsInt() : 0;
        int down = request.has("downPayment") ? request.get("downPayment").getAsInt() : 0;
        if (apr < 0) {
            throw new Failure(400, "creditRating", "Unknown credit rating " + string(request, "creditRating"));
        }
        if (!List.of(config.getProperty("termLengths").split(",")).contains(String.valueOf(term))) {
            throw new Failure(400, "termLength", "Unknown term length " + term);
        }
        if (price <= 0 || down < 0 || down >= price) {
            throw new Failure(400, "downPayment", "The down payment must be at least 0 and below the price");
        }
        Map<String, String> store = stores.find(String.valueOf(string(request, "userStoreId")));
        String state = store == null ? "VA" : store.get("stateAbbreviation");
        double taxAndFees = Math.round(price * Double.parseDouble(config.getProperty("taxRate." + state, "0")) / 100)
                + Integer.parseInt(config.getProperty("fees." + state, "0"));
        double financed = price + taxAndFees - down, rate = apr / 100 / 12;
        double monthly = rate == 0 ? financed / term : financed * rate / (1 - Math.pow(1 + rate, -term));
        NumberFormat cents = NumberFormat.getCurrencyInstance(Locale.US);
        return map("apr", String.format(Locale.US, "%.2f%%", apr), "monthlyPayment", cents.format(monthly),
                "totalAmount", cents.format(financed), "titleTaxFees", cents.format(taxAndFees),
                "vehiclePrice", money(price), "downPayment", money(down), "stateAbbreviation", state,
                "disclaimer", map("price", map("title", "Price", "message", "Price excludes tax, title and fees, which are estimated for " + state + "."),
                        "summary", map("title", "Estimate", "message", "An estimate at " + String.format(Locale.US, "%.2f%%", apr)
                                + " APR for " + term + " months; the rate you get depends on your credit.")));
    }

    // ---------------------------------------------------------------- appointments

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    /** Free half-hour test-drive slots over the next seven days, within the store's hours. */
    private Map<String, Object> slots(String storeId) {
        Map<String, String> store = storeId == null ? null : stores.find(storeId);
        if (store == null) {
            throw new Failure(400, "storeId", "No store has id " + storeId);
        }
        ZoneId zone = ZoneId.of(store.get("timeZone"));
        Set<String> taken = new LinkedHashSet<>();
        for (Shopper shopper : shoppers.values()) {
            for (Map<String, Object> appointment : shopper.appointments.values()) {
                Map<String, Object> details = (Map<String, Object>) appointment.get("appointmentDetails");
                if (storeId.equals(((Map<String, Object>) appointment.get("storeDetails")).get("storeId"))) {
                    taken.add((String) details.get("startDateTime"));
                }
            }
        }
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate today = LocalDate.now(zone);
        for (int d = 1; d <= 7; d++) {
            LocalDate day = today.plusDays(d);
            boolean sunday = day.getDayOfWeek() == DayOfWeek.SUNDAY;
            LocalTime open = LocalTime.parse(store.get(sunday ? "sundayOpen" : "weekdayOpen"));
            LocalTime close = LocalTime.parse(store.get(sunday ? "sundayClose" : "weekdayClose"));
            List<Map<String, Object>> times = new ArrayList<>();
            for (LocalTime t = open; t.isBefore(close.minusMinutes(59)); t = t.plusMinutes(30)) {
                String id = LocalDateTime.of(day, t).toString();
                if (!taken.contains(id)) {
                    times.add(map("startTime", t.format(TIME), "startDateTimeId", id));
                }
            }
            days.add(map("dayDateTimeOffset", ZonedDateTime.of(day, LocalTime.MIDNIGHT, zone).toOffsetDateTime().toString(), "times", times));
        }
        return map("timeZone", Stores.zoneName(store), "items", days);
    }

    private static LocalDateTime slotOf(String date, String time) {
        for (String pattern : new String[]{"yyyy-MM-dd h:mm a", "MM/dd/yyyy h:mm a", "yyyy-MM-dd HH:mm", "MM/dd/yyyy HH:mm", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return LocalDateTime.parse(date.replaceFirst("T.*", "") + " " + time.trim().toUpperCase(Locale.US),
                        DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        throw new Failure(400, "appointmentTime", "Unreadable date or time: " + date + " " + time);
    }

    private Map<String, Object> createAppointment(Shopper shopper, JsonObject request, String imageBase) {
        String storeId = string(request, "storeId"), stockNumber = string(request, "stockNumber");
        Inventory.Vehicle v = stockNumber == null ? null : inventory.find(stockNumber);
        if (v == null) {
            return map("Result", "Failed", "ReservationError", "VehicleNotFound");
        }
        LocalDateTime start = slotOf(String.valueOf(string(request, "appointmentDate")), String.valueOf(string(request, "appointmentTime")));
        return book(shopper, storeId, start, v, v == null ? "Appraisal" : "TestDrive", imageBase);
    }

    /** Keeps the shopper's appointment at a free slot of the store; a slot taken (by any appointment) is refused. */
    private Map<String, Object> book(Shopper shopper, String storeId, LocalDateTime start, Inventory.Vehicle v, String type, String imageBase) {
        List<Map<String, Object>> free = (List<Map<String, Object>>) slots(storeId).get("items");
        boolean isFree = free.stream().anyMatch(day -> ((List<Map<String, Object>>) day.get("times")).stream()
                .anyMatch(t -> t.get("startDateTimeId").equals(start.toString())));
        if (!isFree) {
            return map("Result", "Failed", "ReservationError", "SlotUnavailable");
        }
        String id = UUID.randomUUID().toString();
        shopper.appointments.put(id, appointment(id, stores.find(storeId), v, type, start, imageBase));
        return map("Result", "Success");
    }

    /**
     * The older API's appraisal, test-drive and browse appointments (POST appointments/{storeId}/appraisal,
     * .../testdrive and .../browse, the appointment's fields as the app's Appointment model names them; a test drive's
     * car is its StockNumber, a browse visit's AppointmentType is Browse): kept for the shopper of its e-mail, beside the modern test drives, in the same slots.
     */
    Map<String, Object> createLegacyAppointment(String storeId, JsonObject request) {
        if (stores.find(storeId) == null) {
            throw new Failure(400, "storeId", "No store has id " + storeId);
        }
        String stockNumber = string(request, "StockNumber");
        Inventory.Vehicle v = stockNumber == null ? null : inventory.find(stockNumber);
        if (stockNumber != null && v == null) {
            return map("Result", "Failed", "ReservationError", "VehicleNotFound");
        }
        LocalDateTime start = slotOf(String.valueOf(string(request, "AppointmentDate")), String.valueOf(string(request, "AppointmentTime")));
        String type = v != null ? "TestDrive" : "Browse".equalsIgnoreCase(string(request, "AppointmentType")) ? "Browse" : "Appraisal";
        return book(shopperNamed(string(request, "Email")), storeId, start, v, type, baseUrl() + "images/");
    }

    /** The test-drive slots as the older gateway's clients read them: each day and slot bound a date-time with its offset. */
    private Map<String, Object> gatewaySlots(String storeId) {
        ZoneId zone = ZoneId.of(stores.find(storeId).get("timeZone"));
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> day : (List<Map<String, Object>>) slots(storeId).get("items")) {
            List<Map<String, Object>> times = new ArrayList<>();
            for (Map<String, Object> time : (List<Map<String, Object>>) day.get("times")) {
                ZonedDateTime start = LocalDateTime.parse((String) time.get("startDateTimeId")).atZone(zone);
                times.add(map("startTime", start.format(iso), "endTime", start.plusMinutes(30).format(iso)));
            }
            days.add(map("day", OffsetDateTime.parse((String) day.get("dayDateTimeOffset")).format(iso), "times", times));
        }
        return map("items", days);
    }

    /** An appointment of a type at a store: a test drive of car v, or an appraisal or a browse visit when v is null. */
    private static Map<String, Object> appointment(String id, Map<String, String> store, Inventory.Vehicle v, String type, LocalDateTime start, String imageBase) {
        return map("appointmentDetails", map("id", id, "vehicleName", v == null ? null : v.description(), "appointmentTime", start.toLocalTime().format(TIME),
                        "appointmentDate", start.toLocalDate().toString(), "appointmentType", type, "appointmentStatus", "Scheduled",
                        "startDateTime", start.toString(),
                        "startDateTimeOffset", start.atZone(ZoneId.of(store.get("timeZone"))).toOffsetDateTime().toString(),
                        "pictureUrl", v == null ? null : imageBase + v.stockNumber + "-1", "checkedInAtDesk", false),
                "vehicleDetails", v == null ? map() : map("vehicleName", v.description(), "stockNumber", v.stockNumber),
                "storeDetails", map("storeId", store.get("id"), "storePhoneNumber", store.get("phone"), "storeName", store.get("name"),
                        "storeAddress", store.get("addressLine1") + ", " + store.get("city") + ", " + store.get("stateAbbreviation")));
    }

    private Object changeAppointment(String method, Shopper shopper, String id, String startDateTimeId) {
        Map<String, Object> appointment = shopper.appointments.get(id);
        if (appointment == null) {
            throw notFound("The appointment");
        }
        Map<String, Object> store = (Map<String, Object>) appointment.get("storeDetails");
        switch (method) {
            case "GET":
                return appointment;
            case "DELETE":
                shopper.appointments.remove(id);
                return map("Success", true, "ErrorMessage", "", "StoreNumber", store.get("storeId"));
            case "PUT": {
                Map<String, String> s = stores.find((String) store.get("storeId"));
                LocalDateTime start = LocalDateTime.parse(String.valueOf(startDateTimeId));
                Map<String, Object> details = (Map<String, Object>) appointment.get("appointmentDetails");
                Inventory.Vehicle v = inventory.find((String) ((Map<String, Object>) appointment.get("vehicleDetails")).get("stockNumber"));
                String imageUrl = (String) details.get("pictureUrl");
                shopper.appointments.remove(id);
                boolean isFree = ((List<Map<String, Object>>) slots(s.get("id")).get("items")).stream().anyMatch(day ->
                        ((List<Map<String, Object>>) day.get("times")).stream().anyMatch(t -> t.get("startDateTimeId").equals(start.toString())));
                if (!isFree) {
                    shopper.appointments.put(id, appointment);
                    throw new Failure(400, "startDateTimeId", "That time is not free");
                }
                Map<String, Object> moved = appointment(id, s, v, (String) details.get("appointmentType"), start, imageUrl.substring(0, imageUrl.lastIndexOf('/') + 1));
                shopper.appointments.put(id, moved);
                return moved;
            }
            default:
                throw new Failure(404, null, "No such resource: " + method + " appointments/" + id);
        }
    }
}
