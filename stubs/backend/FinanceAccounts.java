/*
 * Part of the stand-in for the app's web API (see StandInBackend): the finance-account endpoints under /api/caf/
 * (the app's app.caf.remote.CafApi). Each user's loans come from data/finance-accounts.json (by user name: vehicle,
 * origination date, amount financed, APR, term, bank accounts, and the servicer's alert on the account if it has one:
 * Bankruptcy, MiniMaranda or ContactCaf); the figures (monthly payment, balance, payoff,
 * finance charges, payment history, statements) are computed from them as of today, one payment on each past due
 * date. An account's alert is its primary alert, with the notice that the app shows for it (its texts in
 * config.properties, financeAlert.<alert>.*); the portfolio's primary alert is that of the user's first account with
 * one. Bank accounts, scheduled payments and statement choices that the user adds or deletes are kept in memory.
 *
 * The protocol: bodies are the envelope {"iv", "payload"} whose payload is the JSON encrypted with AES/CBC under the
 * key of the app's own app.crypto.KeyProvider (StaticKeyProvider) and the iv's 16 characters; only
 * caf/payments/available-payment-dates answers plain JSON. A bad request gets an HTTP 400 with the account-error
 * body the app reads ({"title", "detail", "ctaText", "actions"}); a user's loan is known only to that user (404).
 * The older finance client's calls under the legacy API (/v1/api/caf/) get the same answers in plain JSON, a statement
 * as its PDF (handleLegacy).
 */
package backend;

import app.crypto.StaticKeyProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class FinanceAccounts {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
    private static final DateTimeFormatter STATEMENT_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final NumberFormat MONEY = NumberFormat.getCurrencyInstance(Locale.US);

    /** An error answer with the account-error body: its title, and the message as its detail. */
    static final class Refusal extends StandInBackend.Failure {
        final String title;

        Refusal(int status, String title, String detail) {
            super(status, null, detail);
            this.title = title;
        }
    }

    /** One loan of data/finance-accounts.json, with what its user has changed. */
    static final class Loan {
        final String userName;
        final JsonObject data;
        final LocalDate originated;
        final double financed, monthlyRate;
        final int term;
        final double payment;
        final List<Map<String, Object>> bankAccounts = new ArrayList<>();
        /** Scheduled payments in the order made: id, amount, date, bankAccountKey, recurring. */
        final List<Map<String, Object>> scheduled = new ArrayList<>();
        boolean emailAlerts = true, mailedAndOnline;

        Loan(String userName, JsonObject data) {
            this.userName = userName;
            this.data = data;
            originated = LocalDate.parse(data.get("originationDate").getAsString());
            financed = data.get("amountFinanced").getAsDouble();
            monthlyRate = data.get("apr").getAsDouble() / 1200;
            term = data.get("termMonths").getAsInt();
            payment = cents(financed * monthlyRate / (1 - Math.pow(1 + monthlyRate, -term)));
        }

        String get(String name) {
            return data.get(name).getAsString();
        }

        /** The servicer's alert on the account, None without one. */
        String alert() {
            return data.has("alert") ? get("alert") : "None";
        }

        LocalDate dueDate(int number) {
            return originated.plusMonths(number);
        }

        /** Payments made so far: one on each due date up to today, then the one-time payments whose day has come. */
        List<double[]> history(LocalDate today) {
            List<double[]> rows = new ArrayList<>(); // epoch day, amount, principal, interest, balance after
            double balance = financed;
            for (int n = 1; n <= term && !dueDate(n).isAfter(today); n++) {
                double interest = cents(balance * monthlyRate);
                double principal = Math.min(balance, cents(payment - interest));
                balance = cents(balance - principal);
                rows.add(new double[] {dueDate(n).toEpochDay(), principal + interest, principal, interest, balance});
            }
            for (Map<String, Object> p : scheduled) {
                LocalDate day = (LocalDate) p.get("date");
                if (!(Boolean) p.get("recurring") && !day.isAfter(today)) {
                    double principal = Math.min(balance, (Double) p.get("amount"));
                    balance = cents(balance - principal);
                    rows.add(new double[] {day.toEpochDay(), principal, principal, 0, balance});
                }
            }
            rows.sort((a, b) -> Double.compare(b[0], a[0]));
            return rows;
        }

        double balance(LocalDate today) {
            List<double[]> rows = history(today);
            return rows.isEmpty() ? financed : rows.get(0)[4];
        }

        LocalDate nextDueDate(LocalDate today) {
            int n = 1;
            while (n < term && !dueDate(n).isAfter(today)) {
                n++;
            }
            return dueDate(n);
        }
    }

    private final Map<String, Loan> loans = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final byte[] key = new StaticKeyProvider().getKey();
    private final Properties config;
    /** Where this stand-in serves photos, as the request being answered names its host (a car's picture is one). */
    private final ThreadLocal<String> imageBase = new ThreadLocal<>();

    FinanceAccounts(Path file, Properties config) throws IOException {
        this.config = config;
        try (Reader reader = Files.newBufferedReader(file)) {
            for (Map.Entry<String, JsonElement> user : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                for (JsonElement element : user.getValue().getAsJsonArray()) {
                    Loan loan = new Loan(user.getKey(), element.getAsJsonObject());
                    for (JsonElement bank : element.getAsJsonObject().getAsJsonArray("bankAccounts")) {
                        loan.bankAccounts.add(bankAccount(bank.getAsJsonObject()));
                    }
                    loans.put(loan.get("usBankUserId"), loan);
                }
            }
        }
    }

    static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    boolean hasAccounts(String userName) {
        return loans.values().stream().anyMatch(loan -> loan.userName.equals(userName));
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange exchange, String path, Map<String, String> query, String body, String userName) throws IOException {
        noteImageBase(exchange);
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange.getRequestMethod(), path.split("/"), query, body, userName);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = StandInBackend.map("title", refusal.title, "detail", refusal.getMessage(), "ctaText", "Got it", "actions", List.of());
        }
        StandInBackend.send(exchange, status, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void noteImageBase(HttpExchange exchange) {
        imageBase.set(StandInBackend.origin(exchange) + "/images/");
    }

    /** The envelope of an answer: the JSON encrypted under the app's key with a fresh iv. */
    Map<String, Object> encrypted(Object answer) {
        String iv = UUID.randomUUID().toString().substring(0, 16);
        return StandInBackend.map("iv", iv, "payload", Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, iv,
                GSON.toJson(answer).getBytes(StandardCharsets.UTF_8))));
    }

    /** The request inside an envelope. */
    JsonObject decrypted(String body) {
        try {
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            byte[] plain = cipher(Cipher.DECRYPT_MODE, envelope.get("iv").getAsString(), Base64.getDecoder().decode(envelope.get("payload").getAsString()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "Request not understood", "The request could not be read: " + e.getMessage());
        }
    }

    private byte[] cipher(int mode, String iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The signed-in user's loan that the id names (its usBankUserId, account number or customer id). */
    private Loan loan(String userName, String field, String id) {
        for (Loan loan : loans.values()) {
            if (loan.userName.equals(userName) && loan.get(field).equals(id)) {
                return loan;
            }
        }
        throw new Refusal(404, "Account not found", "No finance account " + id + " belongs to you.");
    }

    private Object answer(String method, String[] parts, Map<String, String> query, String body, String userName) {
        LocalDate today = LocalDate.now();
        String route = method + " " + String.join("/", parts);
        String bankUser = query.get("usbankuserid");
        switch (route) {
            case "GET caf/accounts":
                return encrypted(portfolio(userName, today));
            // the app names the loan's buyer id its customer id here (the account page hands the buyer id on)
            case "GET caf/statements":
                return encrypted(statements(loan(userName, "buyerId", query.get("customerid")), today, STATEMENT_DATE));
            case "POST caf/statements/preferences": {
                JsonObject request = decrypted(body);
                Loan loan = loan(userName, "buyerId", request.get("customerId").getAsString());
                loan.emailAlerts = request.get("receiveEmailStatementAlerts").getAsBoolean();
                loan.mailedAndOnline = request.get("bothMailedAndOnlineStatements").getAsBoolean();
                return Map.of();
            }
            case "GET caf/payments/available-payment-dates":
                return StandInBackend.map("oneTimePaymentDates", paymentDates(today, false), "recurringPaymentDates", paymentDates(today, true));
            case "GET caf/scheduled-payments":
                return encrypted(scheduledPayments(loan(userName, "usBankUserId", bankUser)));
            case "POST caf/payments":
            case "POST caf/recurring-payments":
                return encrypted(schedule(loan(userName, "usBankUserId", bankUser), decrypted(body), route.contains("recurring"), today));
            case "GET caf/bankAccounts":
                return encrypted(StandInBackend.map("BankAccounts", loan(userName, "usBankUserId", bankUser).bankAccounts));
            case "POST caf/bankAccounts":
                addBankAccount(loan(userName, "usBankUserId", bankUser), decrypted(body));
                return Map.of();
            default:
                break;
        }
        if (parts.length == 3 && parts[1].equals("accounts") && method.equals("GET")) {
            return encrypted(detail(loan(userName, "accountNumber", parts[2]), today));
        }
        if (parts.length == 4 && parts[1].equals("accounts") && parts[3].equals("history")) {
            return encrypted(history(loan(userName, "accountNumber", parts[2]), today,
                    Integer.parseInt(query.getOrDefault("pagesize", "30")), Integer.parseInt(query.getOrDefault("pagenumber", "0"))));
        }
        if (parts.length == 5 && parts[1].equals("accounts") && parts[3].equals("statements")) {
            Loan loan = loan(userName, "accountNumber", parts[2]);
            return encrypted(StandInBackend.map("DocumentId", parts[4], "Document",
                    Base64.getEncoder().encodeToString(statementPdf(loan, statementDate(loan, parts[4], today), today))));
        }
        if (parts.length == 3 && parts[1].equals("payments") && method.equals("DELETE")) {
            cancelPayment(loan(userName, "usBankUserId", bankUser), parts[2], today);
            return Map.of();
        }
        if (parts.length == 3 && parts[1].equals("bankAccounts") && method.equals("DELETE")) {
            deleteBankAccount(loan(userName, "usBankUserId", bankUser), parts[2]);
            return Map.of();
        }
        throw new Refusal(404, "Not found", "No such resource: " + route);
    }

    /** The days that a one-time (the next 30) or recurring (the next 28) payment may be made on. */
    private static List<String> paymentDates(LocalDate today, boolean recurring) {
        List<String> dates = new ArrayList<>();
        for (int day = 1; day <= (recurring ? 28 : 30); day++) {
            dates.add(today.plusDays(day).atStartOfDay().toString());
        }
        return dates;
    }

    private static void cancelPayment(Loan loan, String id, LocalDate today) {
        if (!loan.scheduled.removeIf(p -> p.get("id").equals(id) && !((LocalDate) p.get("date")).isBefore(today))) {
            throw new Refusal(404, "Payment not found", "There is no scheduled payment " + id + " to cancel.");
        }
    }

    private static void deleteBankAccount(Loan loan, String key) {
        if (loan.scheduled.stream().anyMatch(p -> (Boolean) p.get("recurring") && p.get("bankAccountKey").equals(key))) {
            throw new Refusal(400, "Payment method in use", "This payment method is used for a recurring payment. Cancel the recurring payment first.");
        }
        if (!loan.bankAccounts.removeIf(b -> b.get("AccountKey").equals(key))) {
            throw new Refusal(404, "Payment method not found", "There is no payment method " + key + ".");
        }
    }

    // ---------------------------------------------------------------- the older finance client

    /**
     * The older finance client's calls (com.jalvevan.data.api.clients.CafClient at the legacy API's /v1/api/caf/), for
     * the user of the legacy session (null: signed out, 401): the same loans and rules as above, answered in plain JSON
     * in the shape of the older models (com.jalvevan.data.models.caf), date-times as the older screens read them, and a
     * statement itself (GET caf/statements/{accountNumber}/{documentId}) as its PDF (application/pdf); statement dates as
     * "MMM d, yyyy", since the older screen names the saved PDF after one. A refusal
     * has the legacy error body ("Message", "Errors": [{"Code", "Field", "Message"}], its title as the field).
     */
    void handleLegacy(HttpExchange exchange, String path, Map<String, String> query, String body, String userName) throws IOException {
        noteImageBase(exchange);
        int status = 200;
        Object answer;
        try {
            if (userName == null) {
                throw new Refusal(401, "Signed out", "Sign in to see your finance accounts.");
            }
            String[] parts = path.split("/");
            // a statement's PDF itself (GET caf/statements/{accountNumber}/{documentId})
            if (exchange.getRequestMethod().equals("GET") && parts.length == 4 && parts[1].equals("statements")) {
                Loan loan = loan(userName, "accountNumber", parts[2]);
                StandInBackend.send(exchange, 200, "application/pdf", statementPdf(loan, statementDate(loan, parts[3], LocalDate.now()), LocalDate.now()));
                return;
            }
            answer = legacyDates(legacyAnswer(exchange.getRequestMethod(), parts, query, body, userName), path.startsWith("caf/accounts"));
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = StandInBackend.map("Message", refusal.getMessage(), "Errors", List.of(StandInBackend.map("Code", String.valueOf(status),
                    "Field", refusal.title, "Message", refusal.getMessage())));
        }
        StandInBackend.send(exchange, answer == null ? 204 : status, "application/json", answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object legacyAnswer(String method, String[] parts, Map<String, String> query, String body, String userName) {
        LocalDate today = LocalDate.now();
        String route = method + " " + String.join("/", parts).toLowerCase(Locale.US);
        String bankUser = query.get("usbankuserid");
        switch (route) {
            case "GET caf/accounts": {
                Map<String, Object> portfolio = portfolio(userName, today);
                portfolio.put("PortfolioId", Math.abs(userName.hashCode()));
                ((List<Map<String, Object>>) portfolio.get("Accounts")).removeIf(account -> "true".equals(query.get("openonly")) && !(Boolean) account.get("IsOpen"));
                return portfolio;
            }
            case "GET caf/statements":
                // the older screen names a downloaded statement's file after its date, so that date has no '/'
                return statements(loan(userName, "buyerId", query.get("customerid")), today, DAY);
            case "GET caf/bankaccounts": {
                List<Map<String, Object>> accounts = new ArrayList<>();
                loan(userName, "usBankUserId", bankUser).bankAccounts.forEach(bank -> accounts.add(legacyBankAccount(bank)));
                return StandInBackend.map("BankAccounts", accounts);
            }
            case "POST caf/bankaccounts":
                return legacyBankAccount(addBankAccount(loan(userName, "usBankUserId", bankUser), JsonParser.parseString(body).getAsJsonObject()));
            case "GET caf/payments/available-payment-dates":
                return paymentDates(today, false);
            case "GET caf/payments":
            case "GET caf/recurring-payments": {
                boolean recurring = route.contains("recurring");
                List<Map<String, Object>> payments = new ArrayList<>();
                Loan loan = loan(userName, "usBankUserId", bankUser);
                for (Map<String, Object> p : loan.scheduled) {
                    if ((Boolean) p.get("recurring") == recurring && !((LocalDate) p.get("date")).isBefore(today)
                            && (recurring ? "Active" : "Pending").equalsIgnoreCase(query.getOrDefault("status", recurring ? "Active" : "Pending"))) {
                        payments.add(legacyPayment(loan, p));
                    }
                }
                return StandInBackend.map(recurring ? "RecurringPayments" : "Payments", payments);
            }
            case "POST caf/payments":
            case "POST caf/recurring-payments": {
                boolean recurring = route.contains("recurring");
                Loan loan = loan(userName, "usBankUserId", bankUser);
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String dateField = recurring ? "FirstPaymentDate" : "PaymentDate";
                if (!request.has(dateField)) {
                    throw new Refusal(400, dateField, "Choose a payment date.");
                }
                String day = request.get(dateField).getAsString();
                request.addProperty(dateField, day.contains("/") ? LocalDate.parse(day, DateTimeFormatter.ofPattern("M/d/yy", Locale.US)).toString() : day.substring(0, 10));
                schedule(loan, request, recurring, today);
                return legacyPayment(loan, loan.scheduled.get(loan.scheduled.size() - 1));
            }
            default:
                break;
        }
        if (parts.length == 3 && parts[1].equals("accounts") && method.equals("GET")) {
            return detail(loan(userName, "accountNumber", parts[2]), today);
        }
        if (parts.length == 3 && parts[1].equalsIgnoreCase("payments") && method.equals("DELETE")) {
            cancelPayment(loan(userName, "usBankUserId", bankUser), parts[2], today);
            return null;
        }
        if (parts.length == 3 && parts[1].equalsIgnoreCase("bankaccounts") && method.equals("DELETE")) {
            deleteBankAccount(loan(userName, "usBankUserId", bankUser), parts[2]);
            return null;
        }
        throw new Refusal(404, "Not found", "No such resource: " + route);
    }

    /** A bank account as the older BankAccount: its number masked with X. */
    private static Map<String, Object> legacyBankAccount(Map<String, Object> bank) {
        Map<String, Object> legacy = new LinkedHashMap<>(bank);
        legacy.put("AccountNumber", ((String) bank.get("AccountNumber")).replace('*', 'X'));
        return legacy;
    }

    /** A scheduled payment as the older Payment or RecurringPayment: its id is the confirmation and reference number. */
    private static Map<String, Object> legacyPayment(Loan loan, Map<String, Object> p) {
        Map<String, Object> bank = loan.bankAccounts.stream().filter(b -> b.get("AccountKey").equals(p.get("bankAccountKey"))).findFirst()
                .map(FinanceAccounts::legacyBankAccount).orElse(Map.of());
        String date = ((LocalDate) p.get("date")).atStartOfDay().toString();
        return (Boolean) p.get("recurring")
                ? StandInBackend.map("ReferenceNumber", p.get("id"), "PaymentFrequency", "Monthly", "FirstPaymentDate", date, "Amount", p.get("amount"),
                        "BankAccountKey", p.get("bankAccountKey"), "AccountNumber", bank.get("AccountNumber"), "Nickname", bank.get("Nickname"))
                : StandInBackend.map("Status", "Pending", "ConfirmationId", p.get("id"), "ScheduledPaymentDate", date, "Amount", p.get("amount"),
                        "BankAccountKey", p.get("bankAccountKey"), "AccountNumber", bank.get("AccountNumber"), "Nickname", bank.get("Nickname"));
    }

    /**
     * The older models' date-times: with seconds (LocalDateTime's text leaves them out at midnight), and an account's
     * with the offset of this machine's zone (yyyy-MM-dd'T'HH:mm:ssZ, as the account screens read them).
     */
    private static Object legacyDates(Object value, boolean zoned) {
        if (value instanceof String && ((String) value).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d")) {
            LocalDateTime time = LocalDateTime.parse((String) value);
            return zoned ? time.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")) : value + ":00";
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((name, item) -> copy.put(name, legacyDates(item, zoned)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<Object>) value).forEach(item -> copy.add(legacyDates(item, zoned)));
            return copy;
        }
        return value;
    }

    // ---------------------------------------------------------------- answers

    private Map<String, Object> vehicle(Loan loan) {
        return StandInBackend.map("Year", loan.data.get("year").getAsInt(), "Vin", loan.get("vin"), "Trim", loan.get("trim"),
                "HeroImage", imageBase.get() + "car-" + loan.get("vin"), "MakeModel", loan.get("makeModel"), "Description", loan.data.get("year").getAsInt() + " " + loan.get("makeModel"));
    }

    private static Map<String, Object> permissions() {
        Map<String, Object> permissions = new LinkedHashMap<>();
        for (String name : new String[] {"ViewStatements", "CanMakePayments", "CanUpdateProfile", "CanMakeBankPayment", "UpdateSolveNo",
                "UpdateStatementNotificationPref", "CanChangeNotificationPreferences"}) {
            permissions.put(name, true);
        }
        permissions.put("CanMakeCreditCardPayment", false);
        return permissions;
    }

    /** What is due on the next due date: the monthly payment less the one-time payments scheduled up to it. */
    private static double amountDue(Loan loan, LocalDate today) {
        LocalDate due = loan.nextDueDate(today);
        double scheduled = loan.scheduled.stream().filter(p -> !(Boolean) p.get("recurring") && !((LocalDate) p.get("date")).isAfter(due)
                && ((LocalDate) p.get("date")).isAfter(today)).mapToDouble(p -> (Double) p.get("amount")).sum();
        return Math.max(0, cents(Math.min(loan.payment, loan.balance(today)) - scheduled));
    }

    private Map<String, Object> summary(Loan loan, LocalDate today) {
        List<double[]> history = loan.history(today);
        double balance = loan.balance(today);
        return StandInBackend.map("BuyerId", loan.get("buyerId"), "Balance", balance, "IsOpen", balance > 0, "DaysPastDue", 0,
                "CustomerId", loan.get("customerId"), "IsPastDue", false, "ShowLinks", true, "Description", loan.data.get("year").getAsInt() + " " + loan.get("makeModel"),
                "UsBankUserId", loan.get("usBankUserId"), "AccountStatus", balance > 0 ? "Current" : "Closed", "AccountNumber", loan.get("accountNumber"),
                "TotalAmountDue", amountDue(loan, today), "DueDate", loan.nextDueDate(today).atStartOfDay().toString(), "Vehicle", vehicle(loan),
                "IsBuyerPortfolioOwner", true, "ReceiveEmailStatementAlerts", loan.emailAlerts, "BothMailedAndOnlineStatements", loan.mailedAndOnline,
                "IsEnrolledInRecurringPayments", loan.scheduled.stream().anyMatch(p -> (Boolean) p.get("recurring")),
                "LastPayment", history.isEmpty() ? Map.of() : StandInBackend.map("AmountDue", history.get(0)[1],
                        "PostedDate", LocalDate.ofEpochDay((long) history.get(0)[0]).atStartOfDay().toString()),
                "NextPayment", StandInBackend.map("AmountDue", amountDue(loan, today), "DueDate", loan.nextDueDate(today).atStartOfDay().toString()),
                "PermissionsModel", permissions());
    }

    /** The notice of an alert, as the app reads it (none for None): its texts from config.properties. */
    private Map<String, Object> alertNotification(String alert) {
        String prefix = "financeAlert." + alert + ".";
        return alert.equals("None") ? null : StandInBackend.map("title", config.getProperty(prefix + "title"),
                "buttonText", config.getProperty(prefix + "buttonText"), "instructions", config.getProperty(prefix + "instructions"),
                "acknowledgement", config.getProperty(prefix + "acknowledgement"), "contactCafNumber", config.getProperty("financeAlert.phone"));
    }

    private Map<String, Object> portfolio(String userName, LocalDate today) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        List<String> alerts = new ArrayList<>();
        for (Loan loan : loans.values()) {
            if (loan.userName.equals(userName)) {
                accounts.add(summary(loan, today));
                if (!loan.alert().equals("None")) {
                    alerts.add(loan.alert());
                }
            }
        }
        String primaryAlert = alerts.isEmpty() ? "None" : alerts.get(0);
        return StandInBackend.map("PortfolioId", accounts.isEmpty() ? "" : "P-" + Math.abs(userName.hashCode()), "Alerts", alerts,
                "PrimaryAlert", primaryAlert, "PrimaryAlertNotification", alertNotification(primaryAlert), "Accounts", accounts);
    }

    private Map<String, Object> detail(Loan loan, LocalDate today) {
        List<double[]> history = loan.history(today);
        double balance = loan.balance(today);
        double perDiem = cents(balance * loan.monthlyRate * 12 / 365);
        LocalDate lastDue = history.isEmpty() ? loan.originated : LocalDate.ofEpochDay((long) history.get(0)[0]);
        double payoff = cents(balance + perDiem * ChronoUnit.DAYS.between(lastDue, today));
        double thisYear = 0, lastYear = 0;
        for (double[] row : history) {
            int year = LocalDate.ofEpochDay((long) row[0]).getYear();
            thisYear += year == today.getYear() ? row[3] : 0;
            lastYear += year == today.getYear() - 1 ? row[3] : 0;
        }
        Map<String, Object> detail = summary(loan, today);
        detail.keySet().removeAll(List.of("BuyerId", "CustomerId", "ShowLinks", "PermissionsModel"));
        detail.putAll(StandInBackend.map("Apr", loan.data.get("apr").getAsDouble(), "LateCharge", 0.0, "FinanceCharge", cents(balance * loan.monthlyRate),
                "PrimaryAlert", loan.alert(), "IsChargedOff", false, "DisablePayment", balance <= 0, "PrincipalBalance", balance,
                "HasGapInsurance", false, "OriginalNoteAmount", loan.financed, "TotalAmountDueDate", loan.nextDueDate(today).format(DAY),
                "HasScheduledPayment", loan.scheduled.stream().anyMatch(p -> !((LocalDate) p.get("date")).isBefore(today)),
                "InRecurringPayments", detail.remove("IsEnrolledInRecurringPayments"),
                "MaturityDate", loan.dueDate(loan.term).atStartOfDay().toString(),
                "FinanceChargesPaidLastYear", cents(lastYear), "FinanceChargesPaidThisYear", cents(thisYear),
                "OriginationDate", loan.originated.atStartOfDay().toString(),
                "PayoffInfo", StandInBackend.map("MiscCharge", 0.0, "PayoffBalance", payoff, "PayoffGoodThroughDate", today.format(DAY),
                        "PayoffTenDayBalance", cents(payoff + perDiem * 10), "PayoffTenDayGoodThroughDate", today.plusDays(10).format(DAY), "PerDiem", perDiem),
                "PaymentDetails", List.of(StandInBackend.map("Key", "Monthly payment", "Value", MONEY.format(loan.payment)),
                        StandInBackend.map("Key", "Payments made", "Value", history.size() + " of " + loan.term),
                        StandInBackend.map("Key", "Amount financed", "Value", MONEY.format(loan.financed))),
                "Permissions", permissions(), "PrimaryAlertNotification", alertNotification(loan.alert()),
                "SchedulePaymentTermsAndConditions", StandInBackend.map("Title", "Payment terms", "ButtonText", "Close",
                        "TermsAndConditions", List.of(StandInBackend.map("Section", "Authorization", "Disclaimer",
                                "You authorize us to debit the bank account you chose for the amount and on the date you chose.")))));
        return detail;
    }

    private static Map<String, Object> history(Loan loan, LocalDate today, int pageSize, int pageNumber) {
        List<double[]> rows = loan.history(today);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = pageNumber * pageSize; i < Math.min(rows.size(), (pageNumber + 1) * pageSize); i++) {
            double[] row = rows.get(i);
            page.add(StandInBackend.map("title", "Payment on " + LocalDate.ofEpochDay((long) row[0]).format(DAY), "amount", MONEY.format(row[1]),
                    "details", List.of("Principal " + MONEY.format(row[2]), "Finance charge " + MONEY.format(row[3]), "Balance " + MONEY.format(row[4]))));
        }
        return StandInBackend.map("PageCount", (rows.size() + pageSize - 1) / pageSize, "PageNumber", pageNumber, "PageSize", pageSize,
                "PaymentHistory", page);
    }

    /** A statement a month, 21 days before each due date that has come, newest first, its date in the given format. */
    private static List<Map<String, Object>> statementList(Loan loan, LocalDate today, DateTimeFormatter format) {
        List<Map<String, Object>> statements = new ArrayList<>();
        for (int n = 1; n <= loan.term && !loan.dueDate(n).minusDays(21).isAfter(today); n++) {
            LocalDate date = loan.dueDate(n).minusDays(21);
            // both formats end in the year: the app groups the statements by the date's last four characters
            statements.add(0, StandInBackend.map("DocumentId", loan.get("accountNumber") + "-" + date.toString().substring(0, 7),
                    "StatementDate", format.format(date)));
        }
        return statements;
    }

    /** The date of the loan's statement that documentId names (404 when none does). */
    private static LocalDate statementDate(Loan loan, String documentId, LocalDate today) {
        for (Map<String, Object> statement : statementList(loan, today, STATEMENT_DATE)) {
            if (statement.get("DocumentId").equals(documentId)) {
                return LocalDate.parse((String) statement.get("StatementDate"), STATEMENT_DATE);
            }
        }
        throw new Refusal(404, "Statement not found", "There is no statement " + documentId + " for this account.");
    }

    private static Map<String, Object> statements(Loan loan, LocalDate today, DateTimeFormatter format) {
        return StandInBackend.map("Vehicle", loan.get("makeModel"), "VehicleYear", loan.data.get("year").getAsInt(),
                "CustomerName", loan.userName, "AccountNumber", loan.get("accountNumber"), "CustomerNumber", loan.get("customerId"),
                "ViewStatements", true, "IsPrimaryBuyer", true, "Statements", statementList(loan, today, format),
                "ReceiveEmailStatementAlerts", loan.emailAlerts, "BothMailedAndOnlineStatements", loan.mailedAndOnline,
                "UpdateMailedSolveNo", true, "UpdateStatementNotificationPreferences", true);
    }

    /** A one-page PDF of the statement: the balance on its date and the payment due next. */
    static byte[] statementPdf(Loan loan, LocalDate date, LocalDate today) {
        LocalDate due = date.plusDays(21);
        String[] lines = {"Account statement " + date.format(DAY), "Account " + loan.get("accountNumber") + " - " + loan.data.get("year").getAsInt()
                + " " + loan.get("makeModel"), "Balance " + MONEY.format(loan.balance(date)), "Payment due " + due.format(DAY) + ": "
                + MONEY.format(Math.min(loan.payment, loan.balance(date)))};
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 720 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, Object> scheduledPayments(Loan loan) {
        List<Map<String, Object>> oneTime = new ArrayList<>(), recurring = new ArrayList<>();
        for (Map<String, Object> p : loan.scheduled) {
            LocalDate date = (LocalDate) p.get("date");
            if (date.isBefore(LocalDate.now())) {
                continue;
            }
            Map<String, Object> bank = loan.bankAccounts.stream().filter(b -> b.get("AccountKey").equals(p.get("bankAccountKey"))).findFirst().orElse(Map.of());
            String from = bank.isEmpty() ? "" : " from " + bank.get("Nickname") + " " + bank.get("AccountNumber");
            boolean isRecurring = (Boolean) p.get("recurring");
            (isRecurring ? recurring : oneTime).add(StandInBackend.map("title", (isRecurring ? "Monthly from " : "") + date.format(DAY),
                    "amount", MONEY.format(p.get("amount")), "subTitle", (isRecurring ? "Recurring payment" : "One-time payment") + from,
                    "paymentConfirmationId", p.get("id")));
        }
        return StandInBackend.map("title", "Scheduled payments", "oneTimePaymentsTitle", "One-time payments",
                "recurringPaymentsTitle", "Recurring payments", "oneTimePayments", oneTime, "recurringPayments", recurring);
    }

    /** A one-time or recurring payment from one of the loan's bank accounts, on a day that can be chosen. */
    private Map<String, Object> schedule(Loan loan, JsonObject request, boolean recurring, LocalDate today) {
        double amount = request.has("Amount") ? request.get("Amount").getAsDouble() : 0;
        String bankKey = request.has("BankAccountKey") ? request.get("BankAccountKey").getAsString() : "";
        LocalDate date = LocalDate.parse(request.get(recurring ? "FirstPaymentDate" : "PaymentDate").getAsString());
        if (loan.bankAccounts.stream().noneMatch(b -> b.get("AccountKey").equals(bankKey))) {
            throw new Refusal(400, "Payment not scheduled", "Choose one of your payment methods to pay from.");
        }
        if (amount <= 0 || amount > loan.balance(today)) {
            throw new Refusal(400, "Payment not scheduled", "The amount must be more than $0.00 and no more than your balance of "
                    + MONEY.format(loan.balance(today)) + ".");
        }
        if (!date.isAfter(today) || date.isAfter(today.plusDays(recurring ? 28 : 30))) {
            throw new Refusal(400, "Payment not scheduled", "Choose a payment date within the next " + (recurring ? 28 : 30) + " days.");
        }
        if (recurring && loan.scheduled.stream().anyMatch(p -> (Boolean) p.get("recurring"))) {
            throw new Refusal(400, "Payment not scheduled", "This account already has a recurring payment.");
        }
        String id = "PC" + ids.incrementAndGet();
        loan.scheduled.add(StandInBackend.map("id", id, "amount", cents(amount), "date", date, "bankAccountKey", bankKey, "recurring", recurring));
        return StandInBackend.map("status", "Pending", "confirmationId", id, "referenceNumber", "R" + id.substring(2));
    }

    private Map<String, Object> bankAccount(JsonObject request) {
        String routing = request.has("RoutingNumber") ? request.get("RoutingNumber").getAsString() : "";
        if (!routing.matches("\\d{9}") || checksum(routing) % 10 != 0) {
            throw new Refusal(400, "Payment method not added", "The routing number " + routing + " is not a valid bank routing number.");
        }
        String number = request.has("AccountNumber") ? request.get("AccountNumber").getAsString() : "";
        if (!number.matches("\\d{4,17}")) {
            throw new Refusal(400, "Payment method not added", "An account number has 4 to 17 digits.");
        }
        String type = request.has("AccountType") ? request.get("AccountType").getAsString() : "";
        if (!type.equals("Checking") && !type.equals("Savings")) {
            throw new Refusal(400, "Payment method not added", "The account type must be Checking or Savings.");
        }
        String nickname = request.has("Nickname") ? request.get("Nickname").getAsString() : "";
        return StandInBackend.map("Nickname", nickname.isEmpty() ? type : nickname, "AccountKey", "BA" + ids.incrementAndGet(),
                "AccountNumber", "****" + number.substring(number.length() - 4), "RoutingNumber", routing, "AccountType", type,
                "AccountCategory", "Business".equals(request.has("AccountCategory") ? request.get("AccountCategory").getAsString() : "") ? "Business" : "Personal");
    }

    /** The routing number check: 3, 7 and 1 times its digits in turn add up to a multiple of ten. */
    private static int checksum(String routing) {
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (routing.charAt(i) - '0') * new int[] {3, 7, 1}[i % 3];
        }
        return sum;
    }

    private Map<String, Object> addBankAccount(Loan loan, JsonObject request) {
        Map<String, Object> added = bankAccount(request);
        if (loan.bankAccounts.stream().anyMatch(b -> b.get("AccountNumber").equals(added.get("AccountNumber")) && b.get("RoutingNumber").equals(added.get("RoutingNumber")))) {
            throw new Refusal(400, "Payment method not added", "This bank account is already one of your payment methods.");
        }
        loan.bankAccounts.add(added);
        return added;
    }
}
