// Stand-in for the app's backend (api.matchmaking.example/v3): shapes of member payloads and the match filters.
package app.dravotra.server;

import static app.dravotra.server.Store.*;

import com.google.gson.*;
import java.util.*;

class Views {
    final Store st;
    Views(Store st) { this.st = st; }

    // ---- profile parts ----
    static double inches(String v) {
        if (v == null || v.trim().isEmpty()) return -1;
        String t = v.trim();
        java.util.regex.Matcher fi = java.util.regex.Pattern.compile("(\\d+)\\s*(?:'|ft|feet)\\s*(\\d+)?").matcher(t);
        if (fi.find()) return Integer.parseInt(fi.group(1)) * 12 + (fi.group(2) == null ? 0 : Integer.parseInt(fi.group(2)));
        double d = dbl(t.replaceAll("[^0-9.]", ""), -1);
        if (d <= 0) return -1;
        if (d > 100) return d / 2.54;
        int ft = (int) d;
        return ft * 12 + Math.round((d - ft) * (t.contains(".") && t.split("\\.")[1].length() == 1 ? 10 : 100));
    }
    static double inches(Member m) {
        if (!m.sec.containsKey("body")) return -1;
        if (m.get("body", "height_type").equalsIgnoreCase("cm") || m.get("body", "feet").isEmpty()) return inches(m.get("body", "cm"));
        return dbl(m.get("body", "feet"), 0) * 12 + dbl(m.get("body", "inc"), 0);
    }
    static String heightText(Member m) {
        long in = Math.round(inches(m));
        return in < 0 ? "" : in / 12 + "." + in % 12;
    }
    JsonObject heights(Member m) {
        if (!m.sec.containsKey("body")) return null;
        double in = inches(m);
        JsonObject h = obj("_id", m.id, "userid", m.id, "height_type", m.get("body", "height_type").isEmpty() ? "feet" : m.get("body", "height_type"),
                "height", heightText(m), "cm", m.get("body", "cm"));
        if (in >= 0) { h.addProperty("feet", Math.round(in) / 12); h.addProperty("inc", Math.round(in) % 12); if (m.get("body", "cm").isEmpty()) h.addProperty("cm", String.valueOf(Math.round(in * 2.54))); }
        return h;
    }
    JsonObject occupation(Member m) {
        if (!m.sec.containsKey("occupation")) return null;
        JsonObject o = typedCopy(m.sec.get("occupation"), obj("_id", m.id, "userid", m.id));
        o.remove("long");
        double lat = dbl(m.get("occupation", "lat"), 0), lon = dbl(m.get("occupation", "long"), 0);
        o.add("location", obj("type", "Point", "coordinates", List.of(lon, lat)));
        o.add("higher_educations_details", st.idName("higher_education", m.get("occupation", "highest_education")));
        o.add("stream_details", st.idName("courses", m.get("occupation", "stream")));
        o.add("specialization_details", st.idName("specializations", m.get("occupation", "specialization")));
        o.add("class_details", st.idName("classes", m.get("occupation", "class")));
        o.add("occupation_details", st.idName("occupations", m.get("occupation", "occupation")));
        return o;
    }
    JsonObject section(Member m, String k, String... alias) {
        if (!m.sec.containsKey(k)) return null;
        JsonObject o = typedCopy(m.sec.get(k), obj("_id", m.id, "userid", m.id));
        for (int i = 0; i < alias.length; i += 2) o.add(alias[i + 1], o.get(alias[i]));
        return o;
    }
    JsonArray hobbies(Member m) {
        JsonArray a = new JsonArray();
        for (String id : strings(m.sec("hobbies").get("hobbies"))) { JsonObject h = st.find("hobbies", id); if (h != null) a.add(h.deepCopy()); }
        return a;
    }
    JsonObject prefs(Member m) {
        if (!m.sec.containsKey("prefs")) return null;
        JsonObject o = typedCopy(m.sec.get("prefs"), obj("_id", m.id, "userid", m.id));
        o.add("employmentType", o.get("partner_employment_type"));
        return o;
    }
    JsonObject docs(Member m) {
        return m.sec.containsKey("docs") ? obj("_id", m.id, "aadharcard", m.get("docs", "aadharcard"), "biodata", m.get("docs", "biodata"), "audio_url", m.get("docs", "audio_url")) : null;
    }
    static List<String> photos(Member m) { return strings(m.sec("photos").get("profile_image_video_path")); }
    static String photo(Member m) {
        JsonElement imgs = m.sec("photos").get("profile_images");
        if (imgs != null && imgs.isJsonArray()) for (JsonElement e : imgs.getAsJsonArray()) if (s(e.getAsJsonObject(), "is_profile").equals("1")) return s(e.getAsJsonObject(), "image_url");
        List<String> p = photos(m);
        return p.isEmpty() ? "" : p.get(0);
    }
    JsonArray images(Member m) {
        JsonElement imgs = m.sec("photos").get("profile_images");
        if (imgs != null && imgs.isJsonArray()) return imgs.getAsJsonArray().deepCopy();
        JsonArray a = new JsonArray();
        List<String> p = photos(m);
        for (int i = 0; i < p.size(); i++) a.add(obj("image_url", p.get(i), "is_profile", i == 0 ? 1 : 0, "is_verified", 0, "_id", m.id + i));
        return a;
    }
    static int completed(Member m, String k) { return m.sec.containsKey(k) ? 1 : 0; }
    JsonObject tabs(Member m) {
        return obj("upload_doccuments_steper", completed(m, "docs"), "profile_image_steper", photos(m).isEmpty() ? 0 : 1, "personal_steper", completed(m, "married"),
                "religion_steper", completed(m, "religion"), "horoscope_steper", completed(m, "horoscope"), "body_detail_steper", completed(m, "body"),
                "professional_steper", completed(m, "occupation"), "family_steper", completed(m, "family"), "lifestyle_steper", completed(m, "lifestyle"),
                "hobbies_steper", completed(m, "hobbies"), "partner_preferences_steper", completed(m, "prefs"), "about_yourself_steper", completed(m, "about"));
    }
    double percentage(Member m) {
        int n = 0; for (var e : tabs(m).entrySet()) n += e.getValue().getAsInt();
        return Math.round(n * 1000.0 / 12) / 10.0;
    }
    String annual(Member m) { String a = m.get("occupation", "annual_income"); return a.isEmpty() ? m.get("annual_package") : a; }
    String currency(Member m) { String c = m.get("occupation", "currency"); return c.isEmpty() ? m.get("currency") : c; }

    // ---- own profile (user/my_details) ----
    JsonObject myDetails(Member m) {
        JsonObject d = typedCopy(m.p, new JsonObject());
        for (String k : List.of("password", "mobile_number", "whatsapp_mobile_number")) d.remove(k);
        d.addProperty("_id", m.id); d.addProperty("veer_id", m.veerId);
        d.addProperty("mobile", m.get("mobile")); d.addProperty("whatsapp_mobile", m.get("whatsapp_mobile"));
        d.addProperty("phone_verified", m.phoneVerified ? 1 : 0); d.addProperty("email_verified", m.emailVerified ? 1 : 0);
        d.addProperty("profile_steper", m.steper); d.addProperty("notification", m.notification); d.addProperty("lock_status", m.lockStatus);
        d.addProperty("mobileVisible", m.mobileVisible);
        for (String sec : List.of("married", "about", "body", "religion")) typedCopy(m.sec.get(sec), d);
        d.add("annual_package", whole(annual(m))); d.addProperty("currency", currency(m));
        d.addProperty("date_of_birth", isoDate(date(m.get("date_of_birth"))));
        d.addProperty("community", m.get("religion", "caste"));
        JsonObject rel = st.find("religions", m.get("religion", "religion"));
        d.add("religionDetails", rel == null ? null : rel.deepCopy());
        d.add("communitiesDetails", detail("communities", m.get("religion", "caste")));
        d.add("subcastsDetails", detail("subcastes", m.get("religion", "sub_caste")));
        d.add("gothraDetails", detail("gothras", m.get("religion", "gothra")));
        d.add("devakDetails", detail("devaks", m.get("religion", "devak")));
        d.add("horoscopeDetails", section(m, "horoscope", "birth_place", "birthPlace"));
        d.add("heightsDetails", heights(m));
        d.add("familiesDetails", section(m, "family"));
        d.add("lifestylesDetails", section(m, "lifestyle"));
        d.add("occupationsDetails", occupation(m));
        d.add("hobbies", el(strings(m.sec("hobbies").get("hobbies"))));
        d.add("hobbiesDetails", hobbies(m));
        d.add("profile_image_video_path", el(photos(m)));
        d.add("profile_images", images(m));
        d.add("userDocuments", docs(m));
        d.add("my_partner_perfernce", prefs(m));
        d.addProperty("profile_percentage", percentage(m));
        d.addProperty("subscription_plan_active", m.planActive);
        d.addProperty("expire_subscription_plan_date", m.expire);
        d.addProperty("left_number_of_request", String.valueOf(m.leftRequests));
        d.addProperty("createdAt", ISO.format(java.time.Instant.ofEpochMilli(m.created)));
        if (!m.get("date_of_birth").isEmpty()) {
            JsonObject b = obj("age", age(m), "date_of_birth", isoDate(date(m.get("date_of_birth"))));
            typedCopy(m.sec.get("birth"), b);
            b.addProperty("date_of_birth", isoDate(date(m.get("date_of_birth"))));
            d.add("birthdaysDetails", b);
        }
        if (!m.get("mother_tongue").isEmpty()) d.add("mothertonguesDetails", st.idName("mother_tongues", m.get("mother_tongue")));
        if (m.sec.containsKey("education")) d.add("educationsDetails", m.sec.get("education").deepCopy());
        if (m.sec.containsKey("answers")) d.add("userAnswersDetails", m.sec.get("answers").deepCopy());
        if (m.sec.containsKey("experience")) d.add("past_experience", m.sec.get("experience").get("past_experience"));
        return d;
    }
    JsonObject detail(String list, String id) {
        JsonObject o = st.find(list, id);
        if (o == null) return id.isEmpty() ? null : obj("_id", id, "name", id, "status", 1);
        o = o.deepCopy(); o.addProperty("status", 1); return o;
    }

    // ---- other members ----
    JsonObject liked(Member viewer, Member m) {
        Rel r = st.rel(st.likes, viewer.id, m.id);
        if (r == null) r = st.rel(st.likes, m.id, viewer.id);
        return r == null ? null : obj("_id", r.id, "like_user_id", r.to, "like_by_user_id", r.from, "status", r.status, "seen_users", new JsonArray(), "createdAt", r.created, "updatedAt", r.updated);
    }
    /** One member as seen by another: the fields of every list/detail model of the app (match card, search, my-matches lists, user_details). */
    JsonObject card(Member viewer, Member m) {
        JsonObject c = new JsonObject();
        for (String k : List.of("first_name", "middle_name", "last_name", "email", "country_code", "gender", "profile_type", "whatsapp_country_code"))
            c.addProperty(k, m.get(k));
        c.addProperty("_id", m.id); c.addProperty("veer_id", m.veerId); c.addProperty("profile_createdBy", m.get("profile_type"));
        c.addProperty("mobileVisible", m.mobileVisible);
        c.addProperty("mobile", m.mobileVisible ? m.get("mobile") : "");
        c.addProperty("whatsapp_mobile_number", m.mobileVisible ? m.get("whatsapp_mobile") : "");
        Rel bio = st.rel(st.bioRequests, viewer.id, m.id);
        c.addProperty("isBiodataRequested", bio != null);
        c.addProperty("biodataVisible", bio != null && bio.status == 1);
        c.addProperty("request_status", bio == null ? "" : String.valueOf(bio.status));
        c.addProperty("member_type", m.planActive);
        c.addProperty("isAccount_verified", m.phoneVerified ? 1 : 0);
        c.addProperty("phone_verified", m.phoneVerified ? 1 : 0);
        for (String sec : List.of("married", "about", "body")) typedCopy(m.sec.get(sec), c);
        c.remove("feet"); c.remove("inc"); c.remove("cm");
        c.add("annual_package", whole(annual(m))); c.addProperty("currency", currency(m));
        c.addProperty("date_of_birth", isoDate(date(m.get("date_of_birth"))));
        c.addProperty("religion", st.name("religions", m.get("religion", "religion")));
        c.addProperty("religionId", m.get("religion", "religion"));
        String caste = st.name("communities", m.get("religion", "caste"));
        c.addProperty("caste", caste); c.addProperty("caste_id", m.get("religion", "caste")); c.addProperty("communitiesDetails", caste);
        c.addProperty("subcastsDetails", st.name("subcastes", m.get("religion", "sub_caste")));
        c.addProperty("gothra", st.name("gothras", m.get("religion", "gothra")));
        c.addProperty("devak", st.name("devaks", m.get("religion", "devak")));
        c.addProperty("height", heightText(m));
        c.addProperty("height_type", m.get("body", "height_type"));
        String edu = st.name("higher_education", m.get("occupation", "highest_education"));
        c.addProperty("highest_education", edu); c.addProperty("higher_education", edu);
        c.addProperty("occupation", st.name("occupations", m.get("occupation", "occupation")));
        c.addProperty("stream_details", st.name("courses", m.get("occupation", "stream")));
        c.addProperty("streams", st.name("courses", m.get("occupation", "stream")));
        for (String k : List.of("country", "state", "city")) {
            c.addProperty("occupations_" + k, m.get("occupation", k));
            c.addProperty(k, m.get("occupation", k).isEmpty() ? m.get("family", "family_native_" + k) : m.get("occupation", k));
            c.addProperty("family_native_" + k, m.get("family", "family_native_" + k));
        }
        c.addProperty("native_location", String.join(", ", nonEmpty(m.get("family", "family_native_city"), m.get("family", "family_native_state"))));
        c.add("family_monthly_average_income_from", whole(m.get("family", "family_monthly_average_income_from")));
        c.add("family_monthly_average_income_to", whole(m.get("family", "family_monthly_average_income_to")));
        c.add("profile_image_video_path", el(photos(m)));
        c.addProperty("profile_image", photo(m));
        c.add("horoscopeDetails", section(m, "horoscope"));
        c.add("userDocuments", c.get("biodataVisible").getAsBoolean() ? docs(m) : null);
        c.add("partner_preferences", prefs(m));
        c.add("hobbies", el(strings(m.sec("hobbies").get("hobbies"))));
        c.add("heightsDetails", heights(m));
        c.add("familiesDetails", section(m, "family"));
        c.add("lifestylesDetails", section(m, "lifestyle"));
        c.add("occupationsDetails", occupation(m));
        c.add("hobbiesDetails", hobbies(m));
        c.add("_isLiked", liked(viewer, m));
        int pc = percent(viewer, m);
        c.addProperty("t_percentage", pc); c.addProperty("_isPercentage", pc);
        c.addProperty("isRemoved", false);
        return c;
    }
    static List<String> nonEmpty(String... v) { List<String> l = new ArrayList<>(); for (String x : v) if (!x.isEmpty()) l.add(x); return l; }
    JsonObject person(Member m) {
        return obj("_id", m.id, "first_name", m.get("first_name"), "middle_name", m.get("middle_name"), "last_name", m.get("last_name"),
                "country_code", m.get("country_code"), "mobile_number", m.mobileVisible ? m.get("mobile") : "", "profile_image_video_path", photos(m));
    }
    JsonObject chatPerson(Member m, String imageKey) {
        return obj("_id", m.id, "first_name", m.get("first_name"), "middle_name", m.get("middle_name"), "last_name", m.get("last_name"), imageKey, photo(m));
    }
    /** The account record the settings endpoints answer with. */
    JsonObject account(Member m) {
        return obj("_id", m.id, "veer_id", m.veerId, "first_name", m.get("first_name"), "middle_name", m.get("middle_name"), "last_name", m.get("last_name"),
                "email", m.get("email"), "country_code", m.get("country_code"), "mobile_number", m.get("mobile"), "profile_type", m.get("profile_type"),
                "gender", m.get("gender"), "date_of_birth", isoDate(date(m.get("date_of_birth"))), "mobileVisible", m.mobileVisible,
                "email_verified", m.emailVerified ? 1 : 0, "phone_verified", m.phoneVerified ? 1 : 0, "profile_steper", m.steper,
                "_isDelete", m.status == 3 ? 1 : 0, "adminByStatus", m.status, "lock_status", m.lockStatus, "notification", m.notification,
                "subscription_plan_active", m.planActive, "expire_subscription_plan_date", m.expire, "left_number_of_request", m.leftRequests,
                "profile_percentage", percentage(m), "profile_image_video_path", photos(m), "profile_images", images(m));
    }

    // ---- matching ----
    boolean eligible(Member viewer, Member m) {
        if (m == viewer || m.status != 1 || st.blocked(viewer.id, m.id)) return false;
        if (!viewer.get("gender").isEmpty() && viewer.get("gender").equalsIgnoreCase(m.get("gender"))) return false;
        if (st.hides.contains(pair(viewer.id, m.id)) || st.rejects.contains(pair(viewer.id, m.id))) return false;
        for (Rel r : st.likes) if (r.status == 2 && (r.from.equals(viewer.id) && r.to.equals(m.id) || r.from.equals(m.id) && r.to.equals(viewer.id))) return false;
        return true;
    }
    /** How well m fits the viewer's partner preferences, 0..100. */
    int percent(Member viewer, Member m) {
        JsonObject p = viewer.sec.get("prefs");
        if (p == null) return 0;
        int asked = 0, met = 0;
        for (String[] c : new String[][]{{"partner_merital_status", "married"}, {"partner_religion", "religion"}, {"partner_community", "caste"},
                {"partner_country", "country"}, {"partner_state", "state"}, {"partner_city", "city"}, {"partner_education_qualification", "highest_education"},
                {"partner_occupation", "occupation"}, {"partner_employment_type", "employment_type"}}) {
            List<String> want = strings(p.get(c[0]));
            if (want.isEmpty()) continue;
            asked++;
            if (anyIn(want, fieldValues(m, c[1]))) met++;
        }
        String f = s(p, "partner_year_birth_from"), t = s(p, "partner_year_birth_to");
        if (!f.isEmpty() || !t.isEmpty()) { asked++; if (ageOk(m, f, t)) met++; }
        String hf = s(p, "partner_height_from"), ht = s(p, "partner_height_to");
        if (!hf.isEmpty() || !ht.isEmpty()) { asked++; if (heightOk(m, hf, ht)) met++; }
        return asked == 0 ? 0 : Math.round(met * 100f / asked);
    }
    List<String> fieldValues(Member m, String f) {
        switch (f) {
            case "married": return List.of(m.get("married", "married"));
            case "religion": return List.of(m.get("religion", "religion"), st.name("religions", m.get("religion", "religion")));
            case "caste": return List.of(m.get("religion", "caste"), st.name("communities", m.get("religion", "caste")));
            case "country": case "state": case "city": return List.of(m.get("occupation", f), m.get("family", "family_native_" + f));
            case "highest_education": return List.of(m.get("occupation", f), st.name("higher_education", m.get("occupation", f)));
            case "occupation": return List.of(m.get("occupation", f), st.name("occupations", m.get("occupation", f)));
            default: return List.of(m.get("occupation", f));
        }
    }
    static boolean anyIn(List<String> want, List<String> have) {
        for (String w : want) for (String h : have) if (!h.isEmpty() && w.equalsIgnoreCase(h)) return true;
        return false;
    }
    static boolean ageOk(Member m, String from, String to) {
        java.time.LocalDate d = date(m.get("date_of_birth"));
        if (d == null) return false;
        double f = dbl(from, -1), t = dbl(to, -1);
        if (f > 1900 || t > 1900) return (f < 0 || d.getYear() >= f) && (t < 0 || d.getYear() <= t);
        int a = age(m);
        return (f < 0 || a >= f) && (t < 0 || a <= t);
    }
    static boolean heightOk(Member m, String from, String to) {
        double h = inches(m), f = inches(from), t = inches(to);
        return h >= 0 && (f < 0 || h >= f - 0.01) && (t < 0 || h <= t + 0.01);
    }
    static boolean range(double v, String from, String to) {
        double f = dbl(from, -1), t = dbl(to, -1);
        return (f < 0 || v >= f) && (t <= 0 || v <= t);
    }
    boolean yesNo(String want, boolean have) { Boolean b = bool(want); return b == null || b == have; }

    /** The user_list filters (MatchesRequestModel keys; the legacy GET query uses the same names). */
    boolean filter(Member viewer, Member m, JsonObject f) {
        String[][] lists = {{"partner_merital_status", "married"}, {"partner_country", "country"}, {"partner_state", "state"}, {"partner_city", "city"},
                {"partner_religion", "religion"}, {"partner_community", "caste"}, {"heighest_education", "highest_education"}, {"stream", "stream"},
                {"specialization", "specialization"}, {"occupation", "occupation"}, {"class", "class"}, {"employement_type", "employment_type"}};
        for (String[] c : lists) { List<String> want = csv(s(f, c[0])); if (!want.isEmpty() && !anyIn(want, fieldValues(m, c[1]))) return false; }
        String[][] direct = {{"occupation_country", "occupation", "country"}, {"occupation_state", "occupation", "state"}, {"occupation_city", "occupation", "city"},
                {"family_native_district", "family", "family_native_district"}, {"complexion", "body", "complexion"}, {"maglik_status", "horoscope", "manglik"}};
        for (String[] c : direct) { List<String> want = csv(s(f, c[0])); if (!want.isEmpty() && !anyIn(want, List.of(m.get(c[1], c[2])))) return false; }
        List<String> ind = csv(s(f, "work_industry"));
        if (!ind.isEmpty() && !anyIn(ind, List.of(m.get("occupation", "industry_id"), m.get("occupation", "industry_name")))) return false;
        String af = s(f, "partner_year_birth_from"), at = s(f, "partner_year_birth_to");
        if ((!af.isEmpty() || !at.isEmpty()) && !ageOk(m, af, at)) return false;
        String hf = s(f, "partner_height_from"), ht = s(f, "partner_height_to");
        if ((!hf.isEmpty() || !ht.isEmpty()) && !heightOk(m, hf, ht)) return false;
        if (!range(dbl(annual(m), 0), s(f, "partner_annual_package_from"), s(f, "partner_annual_package_to"))) return false;
        String inf = s(f, "family_monthly_income_from"), it = s(f, "family_monthly_income_to");
        if (dbl(inf, 0) > 0 || dbl(it, 0) > 0) {
            double lo = dbl(m.get("family", "family_monthly_average_income_from"), -1), hi = dbl(m.get("family", "family_monthly_average_income_to"), lo);
            if (lo < 0 || (dbl(it, 0) > 0 && lo > dbl(it, 0)) || hi < dbl(inf, 0)) return false;
        }
        if (!yesNo(s(f, "have_father"), isAlive(m.get("family", "father_alive")))) return false;
        if (!yesNo(s(f, "have_mother"), isAlive(m.get("family", "mother_alive")))) return false;
        if (!yesNo(s(f, "have_brother"), dbl(m.get("family", "no_of_brother"), 0) > 0)) return false;
        if (!yesNo(s(f, "have_sister"), dbl(m.get("family", "no_of_sister"), 0) > 0)) return false;
        if (Boolean.TRUE.equals(bool(s(f, "own_house_occupation"))) && !Boolean.TRUE.equals(bool(m.get("occupation", "do_you_own_house")))) return false;
        if (Boolean.TRUE.equals(bool(s(f, "ready_to_abroad"))) && !Boolean.TRUE.equals(bool(m.get("occupation", "plan_to_settle_abroad")))) return false;
        if (Boolean.TRUE.equals(bool(s(f, "is_profile_uploaded"))) && photos(m).isEmpty()) return false;
        if (Boolean.TRUE.equals(bool(s(f, "exclude_visited_profile"))) && st.rel(st.visits, viewer.id, m.id) != null) return false;
        if (Boolean.TRUE.equals(bool(s(f, "exclude_same_devak"))) && same(viewer.get("religion", "devak"), m.get("religion", "devak"))) return false;
        if (Boolean.TRUE.equals(bool(s(f, "exculde_same_nadi"))) && same(viewer.get("horoscope", "nadi"), m.get("horoscope", "nadi"))) return false;
        return true;
    }
    static boolean isAlive(String v) { return v.toLowerCase().matches("yes|alive|true|1"); }
    static boolean same(String a, String b) { return !a.isEmpty() && a.equalsIgnoreCase(b); }

    /** The search screen's criteria mapped to the user_list filter names, the way the app's search pager maps them. */
    static JsonObject criteriaFilter(JsonObject c) {
        JsonObject f = c.deepCopy();
        String[][] map = {{"min_age", "partner_year_birth_from"}, {"max_age", "partner_year_birth_to"}, {"min_height", "partner_height_from"},
                {"max_height", "partner_height_to"}, {"marital_status", "partner_merital_status"}, {"native_country", "partner_country"},
                {"native_state", "partner_state"}, {"native_city", "partner_city"}, {"partner_package", "partner_annual_package_to"},
                {"certification", "stream"}, {"employmentType", "employement_type"}, {"min_family_income", "family_monthly_income_from"},
                {"max_family_income", "family_monthly_income_to"}, {"manglik_status", "maglik_status"}};
        for (String[] m : map) { f.remove(m[0]); if (c.has(m[0])) f.add(m[1], c.get(m[0])); }
        return f;
    }
    JsonObject savedCriteria(Member me, JsonObject c) {
        JsonObject d = obj("_id", s(c, "_id"), "userId", me.id, "min_age", s(c, "min_age"), "max_age", s(c, "max_age"), "min_height", s(c, "min_height"),
                "max_height", s(c, "max_height"), "marital_status", s(c, "marital_status"), "currency", s(c, "currency"), "partner_package", s(c, "partner_package"),
                "min_family_income", whole(s(c, "min_family_income")), "max_family_income", whole(s(c, "max_family_income")),
                "have_father", s(c, "have_father"), "have_mother", s(c, "have_mother"), "have_brother", s(c, "have_brother"), "have_sister", s(c, "have_sister"),
                "exclude_visited_profile", s(c, "exclude_visited_profile"), "exculde_same_nadi", s(c, "exculde_same_nadi"), "exclude_same_devak", s(c, "exclude_same_devak"),
                "plan_to_move_abroad", s(c, "ready_to_abroad"), "is_profile_uploaded", s(c, "is_profile_uploaded"), "do_you_own_house", s(c, "own_house_occupation"));
        String[][] lists = {{"complexion", "complexion"}, {"employementType", "employmentType"}, {"manglik_status", "manglik_status"}, {"native_city", "native_city"},
                {"native_state", "native_state"}, {"native_country", "native_country"}, {"family_native_district", "family_native_district"},
                {"native_district", "family_native_district"}, {"occupation_country", "occupation_country"}, {"occupation_state", "occupation_state"},
                {"occupation_ctiy", "occupation_city"}, {"work_industry", "work_industry"}};
        for (String[] l : lists) d.add(l[0], el(csv(s(c, l[1]))));
        String[][] named = {{"higher_education_data", "heighest_education", "higher_education"}, {"certification_data", "certification", "courses"},
                {"specialization_data", "specialization", "specializations"}, {"occupation_data", "occupation", "occupations"}, {"class", "class", "classes"}, {"class_2", "class", "classes"}};
        for (String[] n : named) { JsonArray a = new JsonArray(); for (String id : csv(s(c, n[1]))) a.add(st.idName(n[2], id)); d.add(n[0], a); }
        return d;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
