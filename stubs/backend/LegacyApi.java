/*
 * Part of the stand-in for the app's web API (see StandInBackend): the older generation's API under /v1/api/, which
 * com.jalvevan.data.api.ApiManager (model 0) and the legacy web client reach at AppSettings' webApiServiceUrl (the
 * setting api.legacyUrl, which pointAppAtIt() sets to the https server, puts it here). It answers from the data files: US states
 * (states.csv), the older calculators' tax, title and tag fees (TaxTitleFees: its options, the results of a state or a
 * store, and a state's fees over every price range at calculators/taxtitletagsfees/states/{stateCode}), stores and ZIP
 * codes near a place (stores.csv, zipcodes.csv), sign-in with a session cookie, the
 * signed-in account's profile at accounts/{id} (the sign-in's link), sign-out and the password-reset request of an
 * account's e-mail address (accounts.csv), a new account (POST accounts/register, kept in memory), the user's saved cars
 * (with the count of those whose alert is not yet seen) and saved searches (the modern API's favorites and saved
 * searches of the same user name, users/{id}/savedcars and /savedsearches), the user's saved-car list to share
 * (saved-cars/lists), a page of the user's saved cars in the order asked (saved-cars?valviTiaId=), all their stock
 * numbers (saved-cars/bulk) and the cars of shared lists by their public keys (saved-cars/lists/cars); a car saved
 * (POST saved-cars, the account id as valviTiaId) or taken off the list (DELETE saved-cars/lists/{account id}/cars/
 * {stock number}) joins or leaves those favorites. It keeps the
 * saved-car alerts a user has seen and the leads sent to a store (POST leads) in memory. A search saved by a user
 * (POST saved-searches, the account id as userId) is kept with the user's saved searches by StandInBackend, and
 * GET saved-searches?valviTiaId= lists them; GET, PUT and DELETE saved-searches/{id} read, change and remove one. Appraisal, test-drive
 * and browse appointments (POST appointments/{storeId}/appraisal, .../testdrive, .../browse) are booked by StandInBackend in the stores'
 * appointment slots (a test drive posted with only the account's UserId for that account); GET appointments?email= or
 * ?userId= lists those of a shopper, and GET appointments/slots answers a store's free days and a day's times.
 * A bad request gets an HTTP error status with the error body that the legacy readers read: "Message", and
 * "Errors": [{"Code", "Field", "Message"}].
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

final class LegacyApi {
    /** Where the legacy API is served. */
    static final String ROOT = "/v1/api/";
    /** The setting that the legacy application stores as AppSettings' webApiServiceUrl. */
    static final String URL_SETTING = "api.legacyUrl";
    private static final String SESSION_COOKIE = "LegacySession";
    private static final Gson GSON = new Gson();

    private final Stores stores;
    /** The cars of inventory.csv, those of the shared saved-car lists. */
    private final Inventory inventory;
    private final List<Map<String, String>> accounts;
    /** Signed-in accounts by session cookie. */
    private final Map<String, Map<String, String>> sessions = new ConcurrentHashMap<>();
    /** Stock numbers whose saved-car alerts each user has seen. */
    private final Map<String, Set<Long>> viewedAlerts = new ConcurrentHashMap<>();
    /** The criteria of the searches saved through this API, as sent, by saved-search id. */
    private final Map<Object, JsonElement> olderCriteria = new ConcurrentHashMap<>();
    /** The leads taken, as sent. */
    final List<JsonObject> leads = new CopyOnWriteArrayList<>();
    /** The tax, title and tag fees calculator (calculators/taxtitletagsfees/). */
    private final TaxTitleFees taxTitleFees;

    /** The shopper of a user name, whose favorites and saved searches the modern API keeps. */
    private final Function<String, Shopper> shoppers;
    /** Books an appraisal, test-drive or browse appointment at a store (the store id, the appointment as sent). */
    private final BiFunction<String, JsonObject, Map<String, Object>> appointments;
    /** Keeps a search saved by a shopper (the older saved search as sent). */
    private final BiConsumer<Shopper, JsonObject> saveSearch;
    /** A store's free appointment slots, as the modern API answers them (LegacyAppointments gives their older form). */
    private final Function<String, Map<String, Object>> slots;

    LegacyApi(Path dataDir, Stores stores, Inventory inventory, Function<String, Shopper> shoppers,
            BiFunction<String, JsonObject, Map<String, Object>> appointments, BiConsumer<Shopper, JsonObject> saveSearch,
            Function<String, Map<String, Object>> slots) throws IOException {
        this.stores = stores;
        this.inventory = inventory;
        this.shoppers = shoppers;
        this.appointments = appointments;
        this.saveSearch = saveSearch;
        this.slots = slots;
        accounts = new CopyOnWriteArrayList<>(StandInBackend.readCsv(dataDir.resolve("accounts.csv")));
        taxTitleFees = new TaxTitleFees(dataDir.resolve("tax-title-fees.json"));
    }

    /** The user name (e-mail) of the account ID, as the older gateway's calls name a user by its id; 404 for none. */
    String userName(String id) {
        for (Map<String, String> account : accounts) {
            if (account.get("id").equals(id)) {
                return account.get("email");
            }
        }
        throw new StandInBackend.Failure(404, "id", "No such user.");
    }

    void handle(HttpExchange exchange, String path, Map<String, String> query, String body) throws IOException {
        try {
            String root = StandInBackend.origin(exchange) + ROOT;
            Object answer = answer(exchange, exchange.getRequestMethod() + " " + path.toLowerCase(Locale.US), query, body, root);
            byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            StandInBackend.send(exchange, answer == null ? 204 : 200, "application/json", bytes);
        } catch (StandInBackend.Failure failure) {
            StandInBackend.send(exchange, failure.status, "application/json", GSON.toJson(StandInBackend.map("Message", failure.getMessage(), "Errors",
                    List.of(StandInBackend.map("Code", String.valueOf(failure.status), "Field", failure.field, "Message", failure.getMessage()))))
                    .getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            StandInBackend.send(exchange, 400, "application/json", GSON.toJson(StandInBackend.map("Message", "Bad request: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(HttpExchange exchange, String request, Map<String, String> query, String body, String root) {
        if (request.equals("GET stores/states")) {
            Map<String, String> states = new LinkedHashMap<>();
            for (Map<String, String> state : stores.states) {
                states.put(state.get("value"), state.get("name"));
            }
            return StandInBackend.map("States", states);
        }
        if (request.equals("GET calculators/taxtitletagsfees/options")) {
            return taxTitleFees.options();
        }
        if (request.equals("GET calculators/taxtitletagsfees/results") && query.containsKey("locationid")) {
            Map<String, String> store = stores.find(query.get("locationid"));
            if (store == null) {
                throw new StandInBackend.Failure(400, "locationId", "No such store.");
            }
            return taxTitleFees.results(store.get("stateAbbreviation"), taxTitleFees.rangeOf(query.get("price")));
        }
        if (request.equals("GET calculators/taxtitletagsfees/results")) {
            return taxTitleFees.results(query.get("state"), query.get("priceid"));
        }
        if (request.startsWith("GET calculators/taxtitletagsfees/states/")) {
            return taxTitleFees.stateFees(request.substring("GET calculators/taxtitletagsfees/states/".length()));
        }
        if (request.equals("GET stores")) {
            return StandInBackend.map("Results", storesFor(query, root));
        }
        if (request.startsWith("GET stores/")) {
            Map<String, String> store = stores.find(request.substring("GET stores/".length()));
            if (store == null) {
                throw new StandInBackend.Failure(404, "id", "No such store.");
            }
            return store(store, null, root);
        }
        if (request.equals("GET zipcodes")) {
            Map<String, String> place = place(query.get("lat"), query.get("long"));
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, String> zip : byDistance(stores.zipCodes, place)) {
                Map<String, String> nearest = byDistance(stores.stores, zip).get(0);
                result.add(StandInBackend.map("ZipCode", zip.get("zipCode"), "State", zip.get("stateAbbreviation"), "IsTestZip", "False",
                        "Latitude", Float.parseFloat(zip.get("latitude")), "Longitude", Float.parseFloat(zip.get("longitude")),
                        "LocationNum", Integer.parseInt(nearest.get("id")), "Distance", (float) Stores.miles(place, zip)));
            }
            return result;
        }
        if (request.equals("POST accounts/signin")) {
            Map<String, String> form = form(body);
            for (Map<String, String> account : accounts) {
                if (account.get("email").equalsIgnoreCase(form.getOrDefault("email", "")) && account.get("password").equals(form.get("password"))) {
                    String session = UUID.randomUUID().toString();
                    sessions.put(session, account);
                    exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
                    return StandInBackend.map("Email", account.get("email"), "ValviTiaUserId", account.get("id"), "Links",
                            List.of(StandInBackend.map("Rel", "profile", "Method", "GET", "Href", root + "accounts/" + account.get("id"))));
                }
            }
            throw new StandInBackend.Failure(400, "Email", "The email or password you entered is incorrect.");
        }
        if (request.equals("DELETE accounts/signin")) {
            String session = session(exchange);
            if (session != null) {
                sessions.remove(session);
            }
            return null;
        }
        if (request.equals("POST accounts/forgotpassword")) {
            String email = StandInBackend.string(JsonParser.parseString(body).getAsJsonObject(), "Email");
            for (Map<String, String> account : accounts) {
                if (account.get("email").equalsIgnoreCase(email)) {
                    // the reset e-mail goes to the account's address
                    return StandInBackend.map("Email", account.get("email"));
                }
            }
            throw new StandInBackend.Failure(400, "Email", "We could not find an account with that email address.");
        }
        if (request.equals("POST accounts/register")) {
            // a new account for an address that has none; the app signs it in right after
            Map<String, String> form = form(body);
            String email = form.getOrDefault("email", "").trim();
            synchronized (accounts) {
                for (Map<String, String> account : accounts) {
                    if (account.get("email").equalsIgnoreCase(email)) {
                        throw new StandInBackend.Failure(400, "Email", "An account already exists for this email address.");
                    }
                }
                Map<String, String> account = new LinkedHashMap<>();
                account.put("id", String.format("5b1d0c2e-%04d", accounts.size() + 1));
                account.put("email", email);
                account.put("password", form.getOrDefault("password", ""));
                account.put("firstName", form.getOrDefault("firstname", ""));
                account.put("lastName", form.getOrDefault("lastname", ""));
                for (String empty : new String[]{"zipCode", "state", "phone"}) {
                    account.put(empty, "");
                }
                accounts.add(account);
                return StandInBackend.map("Email", email, "ValviTiaUserId", account.get("id"), "Links",
                        List.of(StandInBackend.map("Rel", "profile", "Method", "GET", "Href", root + "accounts/" + account.get("id"))));
            }
        }
        if (request.startsWith("GET accounts/")) {
            Map<String, String> account = signedIn(exchange, request.substring("GET accounts/".length()));
            return StandInBackend.map("Id", account.get("id"), "FirstName", account.get("firstName"), "LastName", account.get("lastName"),
                    "Email", account.get("email"), "ZipCode", account.get("zipCode"), "State", account.get("state"),
                    "PhoneNumber", account.get("phone"), "PreferredContactMethod", "Email", "Links", List.of());
        }
        if (request.matches("GET users/[^/]+/saved(cars|searches)")) {
            Map<String, String> account = signedIn(exchange, request.split("/")[1]);
            Shopper shopper = shoppers.apply(account.get("email"));
            if (request.endsWith("savedsearches")) {
                return StandInBackend.map("SavedSearches", new ArrayList<>(shopper.savedSearches.values()));
            }
            // a saved car's alert counts until the user has viewed it (POST saved-cars-alerts)
            Set<Long> seen = viewedAlerts.getOrDefault(account.get("id"), Set.of());
            return StandInBackend.map("SavedCars", new ArrayList<>(shopper.favorites), "UpdateCount",
                    shopper.favorites.stream().filter(stockNumber -> !seen.contains(Long.parseLong(stockNumber))).count());
        }
        if (request.equals("GET saved-cars/lists")) {
            // a user has one unnamed list, the saved cars, under a public key made from the account id; a guest has none
            String id = query.get("valvitiaid");
            if (id == null || id.isEmpty()) {
                return StandInBackend.map("lists", List.of());
            }
            return StandInBackend.map("lists", List.of(StandInBackend.map("id", 1, "isValviTia", true,
                    "publicKey", listKey(userName(id)))));
        }
        if (request.equals("GET saved-cars")) {
            // the saved cars of a user (valviTiaId), as the cars of the user's list
            Map<String, String> listQuery = new HashMap<>(query);
            listQuery.put("listids", listKey(userName(query.get("valvitiaid"))));
            return sharedListCars(listQuery);
        }
        if (request.equals("GET saved-cars/lists/cars")) {
            return sharedListCars(query);
        }
        if (request.equals("POST saved-cars")) {
            // a car saved by a user (valviTiaId) joins the user's saved cars, the favorites of the modern API
            JsonObject saved = JsonParser.parseString(body).getAsJsonObject();
            String stockNumber = StandInBackend.string(saved, "stockNumber");
            if (inventory.find(stockNumber) == null) {
                throw new StandInBackend.Failure(400, "stockNumber", "No vehicle has stock number " + stockNumber + ".");
            }
            shoppers.apply(userName(StandInBackend.string(saved, "valviTiaId"))).favorites.add(stockNumber);
            return null;
        }
        if (request.matches("DELETE saved-cars/lists/[^/]+/cars/[^/]+")) {
            // a car taken off a user's list, which the app names by the account id
            String[] parts = request.split("/");
            if (!shoppers.apply(userName(parts[2])).favorites.remove(parts[4])) {
                throw new StandInBackend.Failure(404, "stockNumber", "The car " + parts[4] + " is not on this list.");
            }
            return null;
        }
        if (request.equals("GET saved-cars/bulk")) {
            // every stock number a user (valviTiaId) has saved, for the app to match its own saved cars to; the stand-in
            // keeps no date of a save, so saveDate is left out
            List<Object> savedCars = new ArrayList<>();
            for (String stockNumber : shoppers.apply(userName(query.get("valvitiaid"))).favorites) {
                savedCars.add(StandInBackend.map("stockNumber", stockNumber));
            }
            return StandInBackend.map("savedCars", savedCars);
        }
        if (request.equals("GET saved-searches")) {
            // a user's saved searches by account id (take 0: all), under their modern names; the criteria are those of
            // a search saved through this API, in their older form (a search saved through the modern API has none here:
            // its criteria are a text)
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> saved : shoppers.apply(userName(query.get("valvitiaid"))).savedSearches.values()) {
                items.add(olderSavedSearch(saved));
            }
            int skip = Math.min(items.size(), StandInBackend.intQuery(query, "skip", 0));
            int take = StandInBackend.intQuery(query, "take", 0) == 0 ? items.size() : StandInBackend.intQuery(query, "take", 0);
            return StandInBackend.map("savedSearches", items.subList(skip, Math.min(items.size(), skip + take)), "totalCount", items.size(), "start", skip);
        }
        if (request.matches("(GET|PUT|DELETE) saved-searches/[^/]+")) {
            // one saved search by its id: GET answers it, DELETE (the owner's account id as valviTiaId) removes it, PUT
            // changes the name, alerts choice and alert type that the body holds
            String id = request.substring(request.indexOf('/') + 1);
            if (request.startsWith("DELETE")) {
                if (shoppers.apply(userName(query.get("valvitiaid"))).savedSearches.remove(id) == null) {
                    throw new StandInBackend.Failure(404, "id", "No such saved search.");
                }
                return null;
            }
            Map<String, Object> saved = null;
            for (Map<String, String> account : accounts) {
                saved = saved != null ? saved : shoppers.apply(account.get("email")).savedSearches.get(id);
            }
            if (saved == null) {
                throw new StandInBackend.Failure(404, "id", "No such saved search.");
            }
            if (request.startsWith("PUT")) {
                JsonObject changes = JsonParser.parseString(body).getAsJsonObject();
                for (String name : new String[]{"name", "sendAlerts", "alertType"}) {
                    if (changes.has(name) && !changes.get(name).isJsonNull()) {
                        saved.put(name, name.equals("sendAlerts") ? changes.get(name).getAsBoolean() : changes.get(name).getAsString());
                    }
                }
                return null;
            }
            return olderSavedSearch(saved);
        }
        if (request.equals("POST saved-searches")) {
            JsonObject savedSearch = JsonParser.parseString(body).getAsJsonObject();
            Shopper shopper = shoppers.apply(userName(StandInBackend.string(savedSearch, "userId")));
            Set<String> kept = new HashSet<>(shopper.savedSearches.keySet());
            saveSearch.accept(shopper, savedSearch);
            // the new search's criteria as sent, for the answers of this API
            for (String id : shopper.savedSearches.keySet()) {
                if (!kept.contains(id) && savedSearch.get("searchCriteria") != null) {
                    olderCriteria.put(id, savedSearch.get("searchCriteria"));
                }
            }
            return null;
        }
        if (request.equals("POST saved-cars-alerts")) {
            Map<String, String> account = signedIn(exchange, query.get("userid"));
            JsonElement stockNumbers = JsonParser.parseString(body).getAsJsonObject().get("StockNumbers");
            if (stockNumbers == null || !stockNumbers.isJsonArray() || stockNumbers.getAsJsonArray().size() == 0) {
                throw new StandInBackend.Failure(400, "StockNumbers", "Give the stock numbers whose alerts were viewed.");
            }
            Set<Long> seen = viewedAlerts.computeIfAbsent(account.get("id"), id -> ConcurrentHashMap.newKeySet());
            stockNumbers.getAsJsonArray().forEach(stockNumber -> seen.add(stockNumber.getAsLong()));
            return null;
        }
        if (request.equals("POST leads")) {
            JsonObject lead = JsonParser.parseString(body).getAsJsonObject();
            if (stores.find(StandInBackend.string(lead, "LocationId")) == null) {
                throw new StandInBackend.Failure(400, "LocationId", "Give the store the lead is for.");
            }
            checkEmail(lead);
            leads.add(lead);
            return null;
        }
        if (request.matches("POST appointments/[^/]+/(appraisal|testdrive|browse)")) {
            JsonObject appointment = JsonParser.parseString(body).getAsJsonObject();
            if (StandInBackend.string(appointment, "Email") == null && StandInBackend.string(appointment, "UserId") != null) {
                // An older test-drive screen books for its signed-in user by account id alone.
                appointment.addProperty("Email", userName(StandInBackend.string(appointment, "UserId")));
            }
            checkEmail(appointment);
            appointment.remove("StockNumber");
            if (request.endsWith("/testdrive")) {
                appointment.addProperty("StockNumber", query.get("stocknumber"));
            }
            return appointments.apply(request.split("/")[1], appointment);
        }
        if (request.equals("GET appointments/slots")) {
            Map<String, Object> free = slots.apply(query.get("storeid"));
            return query.containsKey("appointmentdate") ? LegacyAppointments.times(free, query.get("appointmentdate"))
                    : LegacyAppointments.dates(free, root + "appointments/slots?storeId=" + URLEncoder.encode(query.get("storeid"), StandardCharsets.UTF_8)
                    + "&appointmentType=" + URLEncoder.encode(query.getOrDefault("appointmenttype", ""), StandardCharsets.UTF_8));
        }
        if (request.equals("GET appointments")) {
            List<Map<String, Object>> found = new ArrayList<>();
            String email = query.containsKey("userid") ? userName(query.get("userid")) : query.get("email");
            for (Map<String, Object> kept : shoppers.apply(email).appointments.values()) {
                Map<String, Object> details = (Map<String, Object>) kept.get("appointmentDetails");
                found.add(StandInBackend.map("AppointmentDate", details.get("appointmentDate"), "AppointmentTime", details.get("appointmentTime"),
                        "AppointmentType", details.get("appointmentType"), "LocationId", ((Map<String, Object>) kept.get("storeDetails")).get("storeId"),
                        "StockNumber", ((Map<String, Object>) kept.get("vehicleDetails")).get("stockNumber")));
            }
            return StandInBackend.map("Appointments", found);
        }
        if (request.matches("GET vehicles/\\d+")) return LegacySearch.answer(request, inventory, stores);
        throw new StandInBackend.Failure(404, null, "No such resource: " + ROOT + request.substring(request.indexOf(' ') + 1));
    }

    /** The public key of a user's saved-car list: what a shared list's link names it by (listids). */
    private static String listKey(String userName) {
        return UUID.nameUUIDFromBytes(("saved-cars:" + userName).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * The cars of shared saved-car lists (listIds: public keys joined by '+' or a space), the page skip/take of them:
     * each list's saved cars still in inventory.csv, in the order saved, once each; 404 for a key that names no list.
     * Each is for sale, status "saleable" (the word the app's CarV2 readers check).
     */
    private Map<String, Object> sharedListCars(Map<String, String> query) {
        Set<String> stockNumbers = new LinkedHashSet<>();
        for (String key : query.getOrDefault("listids", "").trim().split("[+ ]+")) {
            Map<String, String> owner = accounts.stream().filter(account -> listKey(account.get("email")).equals(key)).findFirst()
                    .orElseThrow(() -> new StandInBackend.Failure(404, "listIds", "No saved-car list has the key " + key + "."));
            stockNumbers.addAll(shoppers.apply(owner.get("email")).favorites);
        }
        List<Object> cars = new ArrayList<>();
        for (String stockNumber : stockNumbers) {
            Inventory.Vehicle v = inventory.find(stockNumber);
            if (v != null) {
                Map<String, Object> car = StandInBackend.olderCar(v, stores, "saleable");
                car.put("isNew", false);
                car.put("isComingSoon", false);
                cars.add(StandInBackend.map("stockNumber", v.stockNumber, "car", car));
            }
        }
        // in the order asked (sortField PRICE, MILEAGE or YEAR, sortDirection ASC or DESC); any other (DISTANCE) or
        // none keeps the order the cars were saved in
        String key = Map.of("PRICE", "price", "MILEAGE", "miles", "YEAR", "year").get(query.getOrDefault("sortfield", ""));
        if (key != null) {
            Comparator<Object> order = Comparator.comparingDouble(item -> ((Number) ((Map<String, Object>) ((Map<String, Object>) item).get("car")).get(key)).doubleValue());
            cars.sort("DESC".equals(query.get("sortdirection")) ? order.reversed() : order);
        }
        int skip = Math.min(cars.size(), StandInBackend.intQuery(query, "skip", 0));
        List<Object> page = cars.subList(skip, Math.min(cars.size(), skip + StandInBackend.intQuery(query, "take", cars.size())));
        return StandInBackend.map("savedCars", page, "count", page.size(), "totalCount", cars.size(), "start", skip);
    }

    /** A kept saved search in the older API's form (its criteria only when it was saved through this API). */
    private Map<String, Object> olderSavedSearch(Map<String, Object> saved) {
        return StandInBackend.map("id", saved.get("id"), "userId", saved.get("userId"), "name", saved.get("name"),
                "searchCriteria", olderCriteria.get(saved.get("id")), "sendAlerts", saved.get("sendAlerts"), "alertType", saved.get("alertType"));
    }

    private static void checkEmail(JsonObject request) {
        String email = StandInBackend.string(request, "Email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new StandInBackend.Failure(400, "Email", "Give a valid e-mail address.");
        }
    }

    /** Stores near lat/long or a ZIP code (nearest first, with the distance), or those of a state. */
    private List<Map<String, Object>> storesFor(Map<String, String> query, String root) {
        Map<String, String> place = null;
        List<Map<String, String>> found = new ArrayList<>(stores.stores);
        if (query.containsKey("lat") || query.containsKey("long")) {
            place = place(query.get("lat"), query.get("long"));
        } else if (query.containsKey("zipcode")) {
            place = stores.zipCode(query.get("zipcode"));
            if (place == null) {
                throw new StandInBackend.Failure(400, "zipcode", "We could not find the ZIP code " + query.get("zipcode") + ".");
            }
        } else if (query.containsKey("state")) {
            found.removeIf(store -> !store.get("stateAbbreviation").equalsIgnoreCase(query.get("state")));
        } else {
            throw new StandInBackend.Failure(400, null, "Give a location, a ZIP code or a state.");
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, String> store : place == null ? found : byDistance(found, place)) {
            result.add(store(store, place, root));
        }
        return result;
    }

    /** A store in the legacy Store shape; every store may be saved as the user's store (its "save" link). */
    private static Map<String, Object> store(Map<String, String> store, Map<String, String> place, String root) {
        return StandInBackend.map("Id", store.get("id"), "Title", store.get("name"),
                "Subtitle", store.get("city") + ", " + store.get("stateAbbreviation"), "Street", store.get("addressLine1"),
                "City", store.get("city"), "State", store.get("stateAbbreviation"), "ZipCode", store.get("zipCode"),
                "Phone", store.get("phone"), "Latitude", Double.parseDouble(store.get("latitude")),
                "Longitude", Double.parseDouble(store.get("longitude")), "IsTemporarilyClosed", false,
                "Distance", place == null ? null : String.format(Locale.US, "%.1f", Stores.miles(place, store)),
                "Links", List.of(StandInBackend.map("Rel", "save", "Method", "GET", "Href", root + "stores/" + store.get("id"))));
    }

    private static Map<String, String> place(String latitude, String longitude) {
        if (latitude == null || longitude == null) {
            throw new StandInBackend.Failure(400, latitude == null ? "lat" : "long", "Give both lat and long.");
        }
        Map<String, String> place = new HashMap<>();
        place.put("latitude", String.valueOf(Double.parseDouble(latitude)));
        place.put("longitude", String.valueOf(Double.parseDouble(longitude)));
        return place;
    }

    private static List<Map<String, String>> byDistance(List<Map<String, String>> rows, Map<String, String> place) {
        List<Map<String, String>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingDouble(row -> Stores.miles(place, row)));
        return sorted;
    }

    /** The user name (e-mail) of the request's session, null when it is signed out. */
    String sessionUserName(HttpExchange exchange) {
        String session = session(exchange);
        Map<String, String> account = session == null ? null : sessions.get(session);
        return account == null ? null : account.get("email");
    }

    /** The account of the request's session, which must be the account with the given id. */
    private Map<String, String> signedIn(HttpExchange exchange, String id) {
        String session = session(exchange);
        Map<String, String> account = session == null ? null : sessions.get(session);
        if (account == null || !account.get("id").equalsIgnoreCase(id)) {
            throw new StandInBackend.Failure(401, null, "Sign in to see this account.");
        }
        return account;
    }

    private static String session(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** A form-encoded body, by lower-case field name. */
    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8).toLowerCase(Locale.US), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
