// Stand-in for the app's REST backend (api.matchmaking.example/v3) and its S3 bucket: a small local server with in-memory state.
package app.dravotra.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.Executors;

public class StubServer {
    interface Handler { JsonElement handle(Req r); }
    static class ApiError extends RuntimeException { ApiError(String m) { super(m); } }

    static class Req {
        String method, path, token, param = "";
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Store st;
        Store.Member me() {
            Store.Member m = st.byToken(token);
            if (m == null) throw new ApiError("Your session has expired, please login again.");
            return m;
        }
        /** The first non-empty value among the keys, from the body then the query. */
        String str(String... keys) {
            for (String k : keys) { String v = Store.s(body, k); if (!v.isEmpty()) return v.trim(); }
            for (String k : keys) { String v = query.get(k); if (v != null && !v.isEmpty()) return v.trim(); }
            return "";
        }
        int integer(String key, int def) { try { return Integer.parseInt(str(key)); } catch (Exception e) { return def; } }
        String need(String what, String... keys) { String v = str(keys); if (v.isEmpty()) throw new ApiError("Please enter " + what + "."); return v; }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Store store = new Store();
    final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    StubServer() {
        Views v = new Views(store);
        new AccountApi(store, v).routes(routes);
        new PeopleApi(store, v).routes(routes);
        new ServiceApi(store, v).routes(routes);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer();
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::exchange);
            s.http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "dravotra-stub"); t.setDaemon(true); return t; }));
            s.http.start();
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    /** The base URL the app's Retrofit clients take (system property dravotra.api). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/v3/"; }
    /** The S3 endpoint (path-style) for the AWS SDK; bucket and region come from fcm_token_update's s3_credential. */
    public String s3Endpoint() { return "http://127.0.0.1:" + port() + "/s3"; }
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    // ---- for tests ----
    /** The last OTP sent to a mobile number (with or without country code) or an email address, or null. */
    public synchronized String lastOtp(String mobileOrEmail) {
        String o = store.otps.get(mobileOrEmail.toLowerCase());
        return o != null ? o : store.otps.get(Store.digits(mobileOrEmail));
    }
    /** Bytes uploaded to the S3 endpoint under this object key (without the bucket), or null. */
    public synchronized byte[] storedObject(String key) { return store.objects.get(key.startsWith("/") ? key.substring(1) : key); }
    /** Marks the member's latest requested plan paid; returns its id, or null when the member requested none. */
    public synchronized String markPaid(String userId) { return ServiceApi.markPaid(store, userId); }
    /** Registers a verified member past sign-up stage 1 (an empty documents section), with a date of birth (yyyy-MM-dd); returns the member id. Profile sections can then be saved with call(). */
    public synchronized String addMember(String firstName, String lastName, String gender, String mobile, String dateOfBirth) {
        JsonObject p = Store.obj("first_name", firstName, "middle_name", "", "last_name", lastName, "gender", gender, "country_code", "+91", "mobile", mobile,
                "email", (firstName + "." + lastName + "@example.com").toLowerCase(), "password", "secret123", "profile_type", "Self", "date_of_birth", dateOfBirth);
        Store.Member m = store.newMember(p);
        m.phoneVerified = true; m.steper = 2; m.sec("docs");
        return m.id;
    }
    /** A new session token for the member, as the app would hold after login. */
    public synchronized String login(String userId) { return store.session(store.members.get(userId)); }
    public synchronized String memberIdByMobile(String mobile) { Store.Member m = store.byMobile(mobile); return m == null ? null : m.id; }
    public synchronized String veerId(String userId) { return store.members.get(userId).veerId; }
    /** Calls an endpoint in-process, as the app would over HTTP (e.g. call(token, "POST", "add_update_life_style", "{...}")); returns the JSON answer. */
    public String call(String token, String method, String path, String jsonBody) {
        int q = path.indexOf('?');
        Object[] r = dispatch(method, q < 0 ? path : path.substring(0, q), q < 0 ? "" : path.substring(q + 1), jsonBody == null ? "" : jsonBody, token, "application/json");
        return GSON.toJson((JsonElement) r[1]);
    }
    /** Support messages (contact us, problems, ideas, questions) as stored. */
    public synchronized List<String> supportMessages() { List<String> l = new ArrayList<>(); for (JsonObject o : store.messages) l.add(o.toString()); return l; }
    /** Reports of members as stored. */
    public synchronized List<String> reports() { List<String> l = new ArrayList<>(); for (JsonObject o : store.reports) l.add(o.toString()); return l; }
    public synchronized boolean isPaid(String userId) { return store.members.get(userId).planActive == 1; }

    // ---- HTTP ----
    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (s3(ex, path, body)) return;
            Object[] r = dispatch(ex.getRequestMethod(), path, query == null ? "" : query, new String(body, StandardCharsets.UTF_8),
                    ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] out = GSON.toJson((JsonElement) r[1]).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders((Integer) r[0], out.length);
            ex.getResponseBody().write(out);
        }
    }

    Object[] dispatch(String method, String rawPath, String rawQuery, String body, String token, String contentType) {
        Req r = new Req();
        r.st = store; r.method = method.toUpperCase();
        r.token = token == null ? "" : token.replaceFirst("^Bearer ", "").trim();
        for (String kv : rawQuery.split("&")) if (!kv.isEmpty()) { int i = kv.indexOf('='); r.query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1))); }
        Handler h = null;
        String p = dec(rawPath).replaceAll("^/+|/+$", "");
        while (h == null && !p.isEmpty()) {
            h = routes.get(r.method + " " + p);
            if (h == null && p.startsWith("user/get_subscription_details/")) { h = routes.get(r.method + " user/get_subscription_details/{id}"); r.param = p.substring(30); }
            if (h == null) { int i = p.indexOf('/'); p = i < 0 ? "" : p.substring(i + 1); }
        }
        r.path = p;
        int status = 200;
        JsonElement out;
        synchronized (this) {
            try {
                if (h == null) { status = 404; throw new ApiError("No such endpoint: " + method + " " + rawPath); }
                r.body = parseBody(body, contentType);
                out = h.handle(r);
            } catch (ApiError e) {
                if (status == 200) status = 400;
                out = Store.obj("error_code", 1, "status_code", 0, "backend_code", false, "message", e.getMessage(), "under_verification",
                        e.getMessage().contains("under verification") ? 1 : 0, "data", new JsonObject());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 400;
                out = Store.obj("error_code", 1, "status_code", 0, "backend_code", true, "message", "Something went wrong: " + e, "data", new JsonObject());
            }
        }
        System.out.println("[dravotra-stub] " + method + " " + rawPath + " -> " + status);
        return new Object[]{status, out};
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static JsonObject parseBody(String body, String contentType) {
        JsonObject o = new JsonObject();
        if (body.isBlank()) return o;
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            for (String kv : body.split("&")) { int i = kv.indexOf('='); if (i > 0) o.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1))); }
            return o;
        }
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : o;
        } catch (JsonParseException e) { throw new ApiError("Invalid request body."); }
    }

    // ---- S3 (path-style: /s3/{bucket}/{key} or /{bucket}/{key}) ----
    private boolean s3(HttpExchange ex, String path, byte[] body) throws IOException {
        String bucket = Store.s(store.data.getAsJsonObject("s3"), "bucket");
        String p = path.replaceAll("^/+", "");
        if (p.startsWith("s3/") || p.equals("s3")) p = p.substring(Math.min(3, p.length()));
        if (!p.equals(bucket) && !p.startsWith(bucket + "/")) return false;
        String key = dec(p.substring(Math.min(p.length(), bucket.length() + 1)));
        String m = ex.getRequestMethod();
        byte[] out = new byte[0];
        int status = 200;
        synchronized (this) {
            // Any request on the bucket itself, whatever its method or query, gets an empty
            // LocationConstraint document with status 200 in this stub, unlike S3, which answers a
            // plain GET on a bucket with a listing of its objects and gives the location answer
            // only for the location subresource.
            if (key.isEmpty()) {
                out = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><LocationConstraint xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"></LocationConstraint>".getBytes(StandardCharsets.UTF_8);
            } else if (m.equals("PUT")) {
                String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256"), enc = ex.getRequestHeaders().getFirst("Content-Encoding");
                // Request signatures, the x-amz-content-sha256 digest and the per-chunk signatures
                // are never checked here, and the decoded body is stored as it is; S3 rejects a
                // request whose signature or payload digest does not match.
                byte[] data = (sha != null && sha.startsWith("STREAMING-")) || (enc != null && enc.contains("aws-chunked")) ? unchunk(body) : body;
                store.objects.put(key, data);
                ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
                System.out.println("[dravotra-stub] S3 stored " + key + " (" + data.length + " bytes)");
            } else if (m.equals("DELETE")) {
                store.objects.remove(key); status = 204;
            } else {
                // Every method other than PUT and DELETE, POST included, is served here as a
                // download of the whole object: a Range header is ignored and multipart uploads
                // are not supported. S3 answers a satisfiable range with 206 and only that part,
                // and treats a POST with the uploads subresource on a key as the start of a
                // multipart upload.
                byte[] data = store.objects.get(key);
                if (data == null) { status = 404; out = "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8); }
                else { ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\""); out = data; }
            }
        }
        ex.getResponseHeaders().set("Content-Type", key.isEmpty() || status == 404 ? "application/xml" : "application/octet-stream");
        boolean head = m.equals("HEAD") || status == 204;
        if (head && status == 200) ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        if (!head) ex.getResponseBody().write(out);
        return true;
    }
    /** Decodes an aws-chunked body: "hexlen;chunk-signature=...\r\n" data "\r\n" ... ending with a 0-length chunk. */
    static byte[] unchunk(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < b.length) {
            int eol = i; while (eol + 1 < b.length && !(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            String head = new String(b, i, eol - i, StandardCharsets.US_ASCII);
            int n = Integer.parseInt(head.split(";")[0].trim(), 16);
            if (n == 0) break;
            out.write(b, eol + 2, n);
            i = eol + 2 + n + 2;
        }
        return out.toByteArray();
    }
    static String md5(byte[] b) {
        try { return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(b))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] a) {
        StubServer s = start(Integer.getInteger("dravotra.port", 8080));
        System.out.println("Dravotra stub server: API " + s.baseUrl() + "  S3 " + s.s3Endpoint());
        try { Thread.currentThread().join(); } catch (InterruptedException e) { s.stop(); }
    }
}
