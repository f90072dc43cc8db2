// Stand-in for the app's backend (api.matchmaking.example/v3): the in-memory state of the local stub server.
package app.dravotra.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Set<String> NUM = Set.of("annual_package", "body_weight", "no_of_sister", "no_of_brother",
            "family_monthly_average_income_from", "family_monthly_average_income_to", "family_net_worth_from", "family_net_worth_to",
            "partner_year_birth_from", "partner_year_birth_to", "partner_annual_package_from", "partner_annual_package_to",
            "family_monthly_income_from", "family_monthly_income_to", "feet", "inc", "lat", "lon", "min_family_income", "max_family_income");
    static final Set<String> BOOL = Set.of("do_you_own_house", "plan_to_settle_abroad");

    static class Member {
        String id, veerId, pin, fcm, expire;
        JsonObject p = new JsonObject();
        Map<String, JsonObject> sec = new HashMap<>();
        boolean phoneVerified, emailVerified, mobileVisible = true;
        int notification = 1, lockStatus, status = 1, steper = 1, leftRequests, planActive;
        long created = System.currentTimeMillis();
        Set<String> parentViews = new HashSet<>();
        JsonObject sec(String k) { return sec.computeIfAbsent(k, x -> new JsonObject()); }
        String get(String k) { return s(p, k); }
        String get(String section, String k) { return sec.containsKey(section) ? s(sec.get(section), k) : ""; }
    }
    static class Pending { String userId, purpose, otp; String[] to = {}; JsonObject change = new JsonObject(); }
    /** A relation from one member to another: like (status 0 sent, 1 mutual, 2 declined), shortlist, bio-data request (0/1/2). */
    static class Rel { String id, from, to, created, updated; int status; }
    static class Note { String id, to, title, body, veerId, timing, action; int seen; }
    static class Chan { String id, channelId, a, b, lastMsg = "", time; int lastIndex = -1; Map<String, Integer> read = new HashMap<>(); }
    static class Plan { String id, userId, status = "Pending", start, end, created; JsonObject pkg, offer; int amount, discount, net; }

    final JsonObject data;
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final List<Rel> likes = new ArrayList<>(), shortlists = new ArrayList<>(), bioRequests = new ArrayList<>(), visits = new ArrayList<>();
    final Set<String> hides = new HashSet<>(), rejects = new HashSet<>(), blocks = new HashSet<>();
    final List<Note> notes = new ArrayList<>();
    final List<Chan> channels = new ArrayList<>();
    final List<Plan> plans = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>(), reports = new ArrayList<>(), transactions = new ArrayList<>();
    final Map<String, JsonObject> criteria = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    private long seq;
    private final Random rnd = new Random();

    Store() {
        data = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    String newId() { return String.format("6650%020x", ++seq); }
    static String now() { return ISO.format(Instant.now()); }
    String token() { return Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()) + Long.toHexString(++seq); }
    int limit(String k) { return data.getAsJsonObject("limits").get(k).getAsInt(); }

    Member byToken(String token) {
        Member m = token == null ? null : members.get(sessions.get(token));
        return m == null || m.status == 3 ? null : m;
    }
    Member byMobile(String mobile) {
        String d = digits(mobile);
        for (Member m : members.values()) {
            String mm = digits(m.get("mobile"));
            if (m.status != 3 && !d.isEmpty() && (mm.equals(d) || (digits(m.get("country_code")) + mm).equals(d))) return m;
        }
        return null;
    }
    Member byEmail(String email) {
        for (Member m : members.values()) if (m.status != 3 && !email.isEmpty() && m.get("email").equalsIgnoreCase(email)) return m;
        return null;
    }
    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    /** Creates a 6-digit OTP, prints it to the log and keeps it under the mobile number and email it was sent to. */
    String sendOtp(Pending pd, String... to) {
        pd.otp = String.format("%06d", 100000 + rnd.nextInt(900000));
        for (String t : to) if (t != null && !t.isEmpty()) { otps.put(t.toLowerCase(), pd.otp); if (!digits(t).isEmpty() && !t.contains("@")) otps.put(digits(t), pd.otp); }
        System.out.println("[dravotra-stub] OTP " + pd.otp + " sent to " + String.join(", ", to) + " (" + pd.purpose + ")");
        return pd.otp;
    }
    Pending newPending(Member m, String purpose, String... to) {
        Pending pd = new Pending();
        pd.userId = m.id; pd.purpose = purpose; pd.to = to;
        if (to.length > 0) sendOtp(pd, to);
        pending.put(token(), pd);
        return pd;
    }
    String tokenOf(Pending pd) { for (var e : pending.entrySet()) if (e.getValue() == pd) return e.getKey(); return null; }
    String session(Member m) { String t = token(); sessions.put(t, m.id); return t; }

    Member newMember(JsonObject p) {
        Member m = new Member();
        m.id = newId();
        m.veerId = "DV" + (1001 + members.size());
        m.p = p;
        m.leftRequests = limit("free_requests");
        m.expire = ISO.format(Instant.ofEpochMilli(m.created).plus(Duration.ofDays(limit("free_validity_days"))));
        members.put(m.id, m);
        return m;
    }

    void notify(Member to, Member from, String action, String title, String body) {
        Note n = new Note();
        n.id = newId(); n.to = to.id; n.action = action; n.title = title; n.body = body;
        n.veerId = from == null ? null : from.veerId; n.timing = now();
        notes.add(n);
    }

    // pair sets
    static String pair(String a, String b) { return a + "|" + b; }
    boolean blocked(String a, String b) { return blocks.contains(pair(a, b)) || blocks.contains(pair(b, a)); }
    Rel rel(List<Rel> l, String from, String to) { for (Rel r : l) if (r.from.equals(from) && r.to.equals(to)) return r; return null; }
    Rel relById(List<Rel> l, String id) { for (Rel r : l) if (r.id.equals(id)) return r; return null; }
    Rel addRel(List<Rel> l, String from, String to, int status) {
        Rel r = new Rel(); r.id = newId(); r.from = from; r.to = to; r.status = status; r.created = r.updated = now();
        l.add(r); return r;
    }

    // master data
    JsonArray list(String k) { return data.getAsJsonArray(k); }
    JsonObject find(String list, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonElement e : list(list)) { JsonObject o = e.getAsJsonObject(); if (s(o, "_id").equals(id) || s(o, "name").equalsIgnoreCase(id) || s(o, "title").equalsIgnoreCase(id)) return o; }
        return null;
    }
    String name(String list, String id) { JsonObject o = find(list, id); return o == null ? id : o.has("name") ? s(o, "name") : s(o, "title"); }
    JsonObject idName(String list, String id) { return id == null || id.isEmpty() ? null : obj("_id", id, "name", name(list, id)); }

    // JSON helpers
    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static JsonElement num(String v) {
        try { double d = Double.parseDouble(v.trim().replace(",", "")); return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d); }
        catch (Exception e) { return JsonNull.INSTANCE; }
    }
    /** A whole number (the app's models type most numbers Int), or null. */
    static JsonElement whole(String v) { JsonElement e = num(v); return e.isJsonNull() ? e : new JsonPrimitive(Math.round(e.getAsDouble())); }
    static double dbl(String v, double def) { JsonElement e = num(v == null ? "" : v); return e.isJsonNull() ? def : e.getAsDouble(); }
    static Boolean bool(String v) {
        String x = v.trim().toLowerCase();
        return x.matches("yes|true|1|y") ? Boolean.TRUE : x.matches("no|false|0|n") ? Boolean.FALSE : null;
    }
    /** The value as the app's models type it: numbers for numeric keys, booleans for yes/no keys, else as sent. */
    static JsonElement typed(String k, JsonElement v) {
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return v;
        if (NUM.contains(k)) return k.equals("lat") || k.equals("lon") ? num(v.getAsString()) : whole(v.getAsString());
        if (BOOL.contains(k)) { Boolean b = bool(v.getAsString()); return b == null ? JsonNull.INSTANCE : new JsonPrimitive(b); }
        return v;
    }
    static JsonObject typedCopy(JsonObject src, JsonObject dst) {
        if (src != null) for (var e : src.entrySet()) dst.add(e.getKey(), typed(e.getKey(), e.getValue()));
        return dst;
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(v.toString());
    }
    static List<String> csv(String v) {
        List<String> l = new ArrayList<>();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }
    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive()) l.add(x.getAsString());
            else if (x.isJsonObject()) { JsonObject o = x.getAsJsonObject(); l.add(o.has("_id") ? s(o, "_id") : o.has("value") ? s(o, "value") : s(o, "name")); }
        }
        else l.addAll(csv(e.getAsString()));
        return l;
    }

    static LocalDate date(String v) {
        if (v == null || v.isEmpty()) return null;
        try {
            if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(v.substring(0, 10));
            String[] d = v.split("[/\\-.]");
            return LocalDate.of(Integer.parseInt(d[2]), Integer.parseInt(d[1]), Integer.parseInt(d[0]));
        } catch (Exception e) { return null; }
    }
    static String isoDate(LocalDate d) { return d == null ? "" : d + "T00:00:00.000Z"; }
    static int age(Member m) { LocalDate d = date(m.get("date_of_birth")); return d == null ? -1 : Period.between(d, LocalDate.now()).getYears(); }
}
