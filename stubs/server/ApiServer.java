// Stand-in: the app's own server (accounts, notes and birthdays, settings, purchases, referral codes,
// discoveries, airports, app version, calendar data files), a small HTTP server on 127.0.0.1 that keeps
// what each call sends so that later calls read it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {
    /** Error codes of the answers: a code the app knows by number (7, 12 end the session). */
    static final int MISSING_FIELD = 1, EMAIL_TAKEN = 2, WRONG_PASSWORD = 3, WRONG_PIN = 4,
            NOT_VERIFIED = 5, REFERRAL = 6, TOKEN_INVALID = 7, ACCOUNT_DELETED = 12;
    static final int AWARDED_DAYS_PER_REFERRAL = 7;

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonElement> documents = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** The folder of the data file and of the files the storage serves (files/<object name>). */
    static final Path DATA = Path.of(System.getProperty("taiwancalendar.server.data", "stubs/server"));
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    static final class Account {
        int id;
        String email, password, pin, token, loginType, referralCode, referredBy;
        float remainingClaimableHours;
        /** When the premium time that referrals gave runs out (its remaining hours fall as time passes). */
        long premiumUntil;
        final List<JsonObject> purchases = new ArrayList<>();
        boolean verified, deleted, showAds = true;
        /** Whether the account has signed in before (the first login's answer says isFirstLogin). */
        boolean signedIn;
        JsonObject profile = new JsonObject();
        JsonObject settings = new JsonObject();
        JsonObject device = new JsonObject();
        final Map<String, String> notes = new LinkedHashMap<>();
        final Map<String, JsonObject> birthdays = new LinkedHashMap<>();
        final Map<String, byte[]> images = new LinkedHashMap<>();
        long lastNoteSync, lastBirthdaySync;
    }

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(DATA.resolve("data.json"))).getAsJsonObject();
        data.getAsJsonObject("documents").entrySet().forEach(document -> documents.put(document.getKey(), document.getValue()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the port (0: any free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last mail the server sent to the address (the PIN of a registration). */
    public String lastMail(String email) {
        return outbox.get(email);
    }

    /** The settings the account with this address last stored (accountSetting/store). */
    public JsonObject settings(String email) {
        return accounts.get(email).settings;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/generate_204")) {
                exchange.sendResponseHeaders(204, -1);
            } else if (path.startsWith("/v0/b/")) {
                storage(exchange, path, body);
            } else if (path.endsWith(".json")) {
                document(exchange, path.substring(1, path.length() - 5), body);
            } else if (path.startsWith("/api/")) {
                String[] parts = path.split("/", 4);
                api(exchange, parts.length > 3 ? parts[3] : "", body);
            } else {
                send(exchange, 404, error(0, "NOT_FOUND", "No such address: " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(0, "SERVER_ERROR", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String route, byte[] body) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = type != null && type.startsWith("multipart/") ? multipart(type, body) : null;
        JsonObject in = parts != null ? json(parts.get("data")) : json(body);
        if (in == null) {
            send(exchange, 400, error(MISSING_FIELD, "BAD_REQUEST", "The body is not JSON"));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring(7) : text(in, "token");
        switch (route) {
            case "register": register(exchange, in); return;
            case "pin/verify": verifyPin(exchange, in); return;
            case "login": login(exchange, in); return;
            case "logout": logout(exchange, in); return;
            case "password/reset": resetPassword(exchange, in); return;
            // The account screen's e-mail check (VerifyEmailTask) goes on to the verify screen's reset form, whose
            // code is the mailed password: the same mail as a reset.
            case "email/verify": resetPassword(exchange, in); return;
            case "airport/nearby": nearbyAirports(exchange); return;
            case "airport/search": findAirports(exchange); return;
            case "discover/all": discoveries(exchange); return;
            case "discover/detail": discovery(exchange); return;
            default:
        }
        Account account = token == null ? null : tokens.get(token);
        if (account == null || account.deleted) {
            int code = account == null ? TOKEN_INVALID : ACCOUNT_DELETED;
            send(exchange, 200, error(code, "SESSION", code == TOKEN_INVALID ? "Please log in again" : "This account was deleted"));
            return;
        }
        switch (route) {
            case "user/profile": send(exchange, 200, ok(profile(account))); return;
            case "user/update": updateProfile(exchange, account, in); return;
            case "updatePassword": updatePassword(exchange, account, in); return;
            case "user/delete":
                // an account signed in through a third party has no password to confirm
                if (account.password != null && !account.password.equals(text(in, "password"))) {
                    send(exchange, 200, error(WRONG_PASSWORD, "DELETE", "The password is not right"));
                    return;
                }
                // a right password deletes as the request does
            case "user/delete/request":
                account.deleted = true;
                tokens.remove(account.token);
                send(exchange, 200, ok(null));
                return;
            case "referral/apply": applyReferral(exchange, account, in); return;
            case "email/verification/send":
                // A new PIN for the account's e-mail (pin/verify takes it).
                account.pin = String.format("%06d", random.nextInt(1_000_000));
                outbox.put(account.email, account.pin);
                send(exchange, 200, ok(null));
                return;
            case "purchase/addOrUpdate": addPurchase(exchange, account, in); return;
            case "purchase/deleteAll":
                account.purchases.clear();
                send(exchange, 200, ok(new Gson().toJsonTree(account.purchases)));
                return;
            case "device/updatePushNotification":
                account.device = in;
                send(exchange, 200, ok(null));
                return;
            case "accountSetting/store":
                if (!in.has("settings")) { missing(exchange, "settings"); return; }
                account.settings = in.getAsJsonObject("settings");
                send(exchange, 200, ok(null));
                return;
            case "note-birthday/add": addNotesAndBirthdays(exchange, account, in, null); return;
            case "note-birthday/add/bulk": addNotesAndBirthdays(exchange, account, in, parts); return;
            case "note-birthday/get": getNotesAndBirthdays(exchange, account, in); return;
            default: send(exchange, 404, error(0, "NOT_FOUND", "No such call: " + route));
        }
    }

    private Account newAccount(String email) {
        Account account = new Account();
        synchronized (this) { account.id = nextId++; }
        account.email = email;
        account.referralCode = String.format("R%05d", account.id);
        accounts.put(email, account);
        return account;
    }

    /** A file of the storage: an upload (POST .../o?name=...) keeps it, a download (GET .../o/<name>) sends it. */
    private void storage(HttpExchange exchange, String path, byte[] body) throws IOException {
        if (exchange.getRequestMethod().equals("POST")) {
            String name = query(exchange).get("name");
            if (name == null) { missing(exchange, "name"); return; }
            files.put(name, body);
            // Firebase Storage, whose REST path form /v0/b/<bucket>/o these addresses follow,
            // answers an upload with the object's full metadata (bucket, content type, times and
            // more) and gives size as a string; this answer has only the name and a numeric size.
            JsonObject stored = new JsonObject();
            stored.addProperty("name", name);
            stored.addProperty("size", body.length);
            send(exchange, 200, stored);
            return;
        }
        // Every GET gets the object's bytes here, whatever its query says; Firebase Storage sends
        // the metadata JSON instead unless alt=media is asked for. The bucket part of the path is
        // never read, so objects are kept by name alone and the same name in two buckets is one
        // object here, where Firebase keeps buckets apart.
        String name = path.substring(path.indexOf("/o/") + 3);
        Path file = DATA.resolve("files").resolve(name).normalize();
        byte[] bytes = files.get(name);
        if (bytes == null && file.startsWith(DATA.resolve("files")) && Files.isRegularFile(file)) bytes = Files.readAllBytes(file);
        if (bytes == null) { send(exchange, 404, error(0, "NOT_FOUND", "No such object: " + name)); return; }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** A JSON document at a path: PUT keeps it, GET sends it (null when there is none). */
    private void document(HttpExchange exchange, String path, byte[] body) throws IOException {
        // Only PUT writes. Every other method, POST, PATCH and DELETE included, just reads the
        // document back, where the Firebase Realtime Database REST API, whose path.json form this
        // follows, would push a child, merge fields or remove the data.
        if (exchange.getRequestMethod().equals("PUT")) {
            documents.put(path, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
        }
        if (path.startsWith("solarterms/")) documents.computeIfAbsent(path, SolarTermDocuments::forPath);
        // Documents are kept under their whole path, so a PUT at a/b is not seen by a GET of a,
        // and the reverse, unlike that database, which keeps one tree that any path reads into.
        byte[] bytes = String.valueOf(documents.get(path)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private void nearbyAirports(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        double latitude = Double.parseDouble(query.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(query.getOrDefault("longitude", "0"));
        List<JsonElement> airports = new ArrayList<>();
        data.getAsJsonArray("airports").forEach(airports::add);
        airports.sort(java.util.Comparator.comparingDouble(airport -> {
            JsonObject a = airport.getAsJsonObject();
            return Math.hypot(a.get("latitude").getAsDouble() - latitude,
                    (a.get("longitude").getAsDouble() - longitude) * Math.cos(Math.toRadians(latitude)));
        }));
        send(exchange, 200, ok(new Gson().toJsonTree(airports.subList(0, Math.min(3, airports.size())))));
    }

    private void findAirports(HttpExchange exchange) throws IOException {
        String text = query(exchange).getOrDefault("query", "").trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement airport : data.getAsJsonArray("airports")) {
            JsonObject a = airport.getAsJsonObject();
            for (String key : new String[]{"code", "name", "city"}) {
                if (text(a, key).toLowerCase().contains(text)) { found.add(a); break; }
            }
        }
        send(exchange, 200, ok(found));
    }

    private void discoveries(HttpExchange exchange) throws IOException {
        String country = query(exchange).get("country");
        JsonObject answer = new JsonObject();
        answer.add("categories", data.getAsJsonArray("categories"));
        JsonArray discoveries = new JsonArray();
        for (JsonElement discovery : data.getAsJsonArray("discoveries")) {
            if (country == null || country.equals(text(discovery.getAsJsonObject(), "country"))) discoveries.add(withCategory(discovery));
        }
        answer.add("discoveries", discoveries);
        JsonArray featured = new JsonArray();
        for (JsonElement set : data.getAsJsonArray("featuredDiscoveries")) {
            JsonObject f = set.getAsJsonObject();
            if (country != null && !country.equals(text(f, "country"))) continue;
            JsonObject copy = f.deepCopy();
            JsonArray content = new JsonArray();
            for (JsonElement id : f.getAsJsonArray("discoveryIds")) {
                JsonObject discovery = discovery(id.getAsInt());
                if (discovery != null) content.add(discovery);
            }
            copy.add("content", content);
            featured.add(copy);
        }
        answer.add("featuredDiscoveries", featured);
        send(exchange, 200, ok(answer));
    }

    private void discovery(HttpExchange exchange) throws IOException {
        JsonObject discovery = discovery(Integer.parseInt(query(exchange).getOrDefault("id", "0")));
        if (discovery == null) send(exchange, 404, error(0, "NOT_FOUND", "No such discovery"));
        else send(exchange, 200, ok(discovery));
    }

    private JsonObject discovery(int id) {
        for (JsonElement discovery : data.getAsJsonArray("discoveries")) {
            if (discovery.getAsJsonObject().get("id").getAsInt() == id) return withCategory(discovery);
        }
        return null;
    }

    /** The discovery with its category object in place of the category's id. */
    private JsonObject withCategory(JsonElement discovery) {
        JsonObject copy = discovery.getAsJsonObject().deepCopy();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").equals(copy.get("categoryId"))) copy.add("category", category);
        }
        return copy;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private void register(HttpExchange exchange, JsonObject in) throws IOException {
        String email = text(in, "email"), password = text(in, "password");
        if (email == null || password == null) { missing(exchange, "email, password"); return; }
        if (accounts.containsKey(email)) {
            send(exchange, 200, error(EMAIL_TAKEN, "REGISTER", "This email already has an account"));
            return;
        }
        Account account = newAccount(email);
        account.password = password;
        account.loginType = "EMAIL_PASSWORD";
        account.pin = String.format("%06d", random.nextInt(1_000_000));
        for (String key : new String[]{"phone", "birthday", "language", "locale", "timezone"}) {
            if (in.has(key)) account.profile.add(key, in.get(key));
        }
        outbox.put(email, account.pin);
        send(exchange, 200, ok(null));
    }

    private void verifyPin(HttpExchange exchange, JsonObject in) throws IOException {
        Account account = accounts.get(String.valueOf(text(in, "email")));
        if (account == null || !account.pin.equals(text(in, "pin"))) {
            send(exchange, 200, error(WRONG_PIN, "PIN", "The PIN is not right"));
            return;
        }
        account.verified = true;
        send(exchange, 200, ok(null));
    }

    private void login(HttpExchange exchange, JsonObject in) throws IOException {
        String email = text(in, "email");
        Account account = email == null ? null : accounts.get(email);
        if (text(in, "idToken") != null && email != null) {
            // Another service vouched for the email: its account is made on first sight.
            if (account == null) {
                account = newAccount(email);
                account.verified = true;
            }
            account.loginType = text(in, "loginType");
        } else if (account == null || account.deleted || text(in, "password") == null || !java.util.Objects.equals(account.password, text(in, "password"))) {
            send(exchange, 401, error(WRONG_PASSWORD, "LOGIN", "The email or password is not right"));
            return;
        } else if (!account.verified) {
            send(exchange, 403, error(NOT_VERIFIED, "LOGIN", "Please verify your email first"));
            return;
        }
        account.token = UUID.randomUUID().toString();
        tokens.put(account.token, account);
        JsonObject profile = profile(account);
        profile.addProperty("isFirstLogin", !account.signedIn);
        account.signedIn = true;
        send(exchange, 200, ok(profile));
    }

    private void resetPassword(HttpExchange exchange, JsonObject in) throws IOException {
        Account account = accounts.get(String.valueOf(text(in, "email")));
        if (account != null && !account.deleted && account.password != null) {
            account.password = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
            if (account.token != null) tokens.remove(account.token);
            outbox.put(account.email, account.password);
        }
        // The same answer whether the email has an account or not.
        send(exchange, 200, ok(null));
    }

    private void applyReferral(HttpExchange exchange, Account account, JsonObject in) throws IOException {
        String code = text(in, "referredCode");
        Account owner = accounts.values().stream()
                .filter(other -> other.referralCode.equalsIgnoreCase(String.valueOf(code))).findFirst().orElse(null);
        if (owner == null || owner == account || account.referredBy != null) {
            send(exchange, 200, error(REFERRAL, "REFERRAL", owner == null ? "No such referral code" : "This code can't be used"));
            return;
        }
        account.referredBy = owner.referralCode;
        account.premiumUntil = Math.max(account.premiumUntil, System.currentTimeMillis()) + AWARDED_DAYS_PER_REFERRAL * 24 * 3_600_000L;
        owner.remainingClaimableHours += AWARDED_DAYS_PER_REFERRAL * 24;
        send(exchange, 200, ok(profile(account)));
    }

    private void addPurchase(HttpExchange exchange, Account account, JsonObject in) throws IOException {
        String orderId = text(in, "orderId");
        if (orderId == null) { missing(exchange, "orderId"); return; }
        String now = java.time.Instant.now().toString();
        JsonObject purchase = account.purchases.stream()
                .filter(p -> orderId.equals(text(p, "order_id"))).findFirst().orElse(null);
        if (purchase == null) {
            purchase = new JsonObject();
            purchase.addProperty("id", account.purchases.size() + 1);
            purchase.addProperty("order_id", orderId);
            purchase.addProperty("created_at", now);
            account.purchases.add(purchase);
        }
        // Recorded as sent; the server has no store to check the order against.
        purchase.addProperty("status", "RECORDED");
        purchase.addProperty("platform", in.has("platform") ? in.get("platform").getAsInt() : 0);
        purchase.addProperty("updated_at", now);
        send(exchange, 200, ok(new Gson().toJsonTree(account.purchases)));
    }

    private void logout(HttpExchange exchange, JsonObject in) throws IOException {
        int id = in.has("accountId") ? in.get("accountId").getAsInt() : -1;
        tokens.values().removeIf(account -> account.id == id);
        send(exchange, 200, ok(null));
    }

    private void updateProfile(HttpExchange exchange, Account account, JsonObject in) throws IOException {
        JsonObject changes = in.has("profile") ? in.getAsJsonObject("profile") : new JsonObject();
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if (change.getValue().isJsonNull() || change.getValue().getAsString().isEmpty()) continue;
            if (change.getKey().equals("email")) {
                accounts.remove(account.email);
                account.email = change.getValue().getAsString();
                accounts.put(account.email, account);
            } else {
                account.profile.add(change.getKey(), change.getValue());
            }
        }
        send(exchange, 200, ok(profile(account)));
    }

    private void updatePassword(HttpExchange exchange, Account account, JsonObject in) throws IOException {
        String newPassword = text(in, "newPassword");
        if (newPassword == null) { missing(exchange, "newPassword"); return; }
        if (!java.util.Objects.equals(account.password, text(in, "oldPassword"))) {
            send(exchange, 200, error(WRONG_PASSWORD, "PASSWORD", "The current password is not right"));
            return;
        }
        account.password = newPassword;
        send(exchange, 200, ok(null));
    }

    private void addNotesAndBirthdays(HttpExchange exchange, Account account, JsonObject in, Map<String, byte[]> parts)
            throws IOException {
        long now = System.currentTimeMillis();
        JsonArray notes = list(in, "notes", "notes");
        JsonArray birthdays = list(in, "birthdays", "birthdays");
        for (JsonElement note : notes) {
            JsonObject n = note.getAsJsonObject();
            String content = text(n, "content");
            if (content == null || content.isEmpty()) account.notes.remove(text(n, "calendarDate"));
            else account.notes.put(text(n, "calendarDate"), content);
        }
        for (JsonElement birthday : birthdays) {
            JsonObject b = birthday.getAsJsonObject();
            account.birthdays.put(text(b, "dateStr") + "/" + text(b, "name"), b);
        }
        if (parts != null) {
            for (String name : new String[]{"noteImage", "birthdayImage"}) {
                if (parts.containsKey(name)) account.images.put(name, parts.get(name));
            }
        }
        if (notes.size() > 0 || (parts != null && parts.containsKey("noteImage"))) account.lastNoteSync = now;
        if (birthdays.size() > 0 || (parts != null && parts.containsKey("birthdayImage"))) account.lastBirthdaySync = now;
        send(exchange, 200, ok(syncTimes(account)));
    }

    private void getNotesAndBirthdays(HttpExchange exchange, Account account, JsonObject in) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat(in.has("dateFormat") ? text(in, "dateFormat") : "yyyyMMdd");
        long start = in.has("startDate") ? in.get("startDate").getAsLong() : Long.MIN_VALUE;
        long end = in.has("endDate") ? in.get("endDate").getAsLong() : Long.MAX_VALUE;
        JsonArray notes = new JsonArray();
        for (Map.Entry<String, String> note : account.notes.entrySet()) {
            try {
                long time = format.parse(note.getKey()).getTime();
                if (time < start || time > end) continue;
            } catch (ParseException e) {
                continue;
            }
            JsonObject n = new JsonObject();
            n.addProperty("calendarDate", note.getKey());
            n.addProperty("content", note.getValue());
            notes.add(n);
        }
        JsonArray birthdays = new JsonArray();
        account.birthdays.values().forEach(birthdays::add);
        JsonObject data = syncTimes(account);
        data.add("notes", notes);
        data.add("birthdays", birthdays);
        send(exchange, 200, ok(data));
    }

    private static JsonObject syncTimes(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("lastNoteSync", account.lastNoteSync);
        data.addProperty("lastBirthdaySync", account.lastBirthdaySync);
        return data;
    }

    private static JsonObject profile(Account account) {
        JsonObject profile = account.profile.deepCopy();
        profile.addProperty("id", account.id);
        profile.addProperty("email", account.email);
        profile.addProperty("loginType", account.loginType);
        profile.addProperty("token", account.token);
        profile.addProperty("showAds", account.showAds);
        profile.addProperty("isPremium", false);
        JsonObject referral = new JsonObject();
        referral.addProperty("code", account.referralCode);
        referral.addProperty("awardedDaysPerReferral", AWARDED_DAYS_PER_REFERRAL);
        referral.addProperty("remainingHours", Math.max(0, account.premiumUntil - System.currentTimeMillis()) / 3_600_000f);
        referral.addProperty("remainingClaimableHours", account.remainingClaimableHours);
        profile.add("referral", referral);
        profile.add("purchases", new Gson().toJsonTree(account.purchases));
        return profile;
    }

    /** The list under in[outer][inner], or in[outer] when that is the list itself. */
    private static JsonArray list(JsonObject in, String outer, String inner) {
        JsonElement element = in.get(outer);
        if (element != null && element.isJsonObject()) element = element.getAsJsonObject().get(inner);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject json(byte[] body) {
        if (body == null) return null;
        if (body.length == 0) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int name = headers.indexOf("name=");
            if (name < 0) continue;
            String partName = headers.substring(name + 5).split("[;\r\n]")[0].replace("\"", "");
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(partName, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private void missing(HttpExchange exchange, String fields) throws IOException {
        send(exchange, 400, error(MISSING_FIELD, "BAD_REQUEST", "Missing: " + fields));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasError", false);
        answer.addProperty("hasData", data != null);
        if (data != null) answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int code, String type, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasError", true);
        answer.addProperty("hasData", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorType", type);
        answer.addProperty("message", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
