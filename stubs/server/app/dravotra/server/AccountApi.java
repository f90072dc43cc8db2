// Stand-in for the app's backend (api.matchmaking.example/v3): accounts, OTP, device settings, own profile, profile steps, master lists.
package app.dravotra.server;

import static app.dravotra.server.Store.*;

import app.dravotra.server.StubServer.Handler;
import app.dravotra.server.StubServer.Req;
import com.google.gson.*;
import java.util.*;

/**
 * Answers the app's account, login and profile-building requests from the shared Store, with each
 * handler registered under a "METHOD path" key and returning a JSON reply built with ok or obj.
 * Registration, login, forgot-password and contact-change requests each create a Pending record
 * whose token the client sends back to the matching verification route, where checkOtp compares
 * the OTP and removes the record. A successful sign-up or login verification then returns a
 * session token, which later calls rely on through Req.me. Each profile-step route merges the
 * request body into one section of the Member, and profile_steper is then raised, never lowered,
 * to the number of the first STEPS section still missing. The master-list routes read fixed lists
 * and maps from the Store's data and filter them by a query value.
 */
class AccountApi extends Api {
    AccountApi(Store st, Views v) { super(st, v); }

    void routes(Map<String, Handler> r) {
        r.put("POST regisration", this::register);
        r.put("POST phone_login", this::phoneLogin);
        r.put("POST email_login", this::emailLogin);
        r.put("POST otpverificationforsingup", q -> verified(q, "OTP verified successfully", "signup", "login"));
        r.put("POST phone_login_verification", q -> verified(q, "Login Success", "login", "signup"));
        r.put("POST email_login_verification", q -> verified(q, "Login Success", "email_login"));
        r.put("POST resetotp", this::resend);
        r.put("POST reset_email_otp", this::resend);
        r.put("POST forgot_password", this::forgot);
        r.put("POST moblie_verification_for_forgot_password", this::forgotVerify);
        r.put("POST reset_password", this::resetPassword);
        r.put("POST change_password", this::changePassword);
        r.put("POST change_mobile_number", q -> change(q, "change_phone"));
        r.put("POST change_email_address", q -> change(q, "change_email"));
        r.put("POST change_phone_verification", q -> changeVerify(q, "change_phone"));
        r.put("POST change_email_verification", q -> changeVerify(q, "change_email"));
        r.put("POST profile_verification", this::profileVerification);
        r.put("POST i_agree", q -> { q.me().p.addProperty("i_agree", 1); return ok("Thank you for accepting the terms."); });
        r.put("POST logout", q -> { q.me(); st.sessions.remove(q.token); return ok("Logout successfully."); });
        r.put("POST fcm_token_update", this::fcm);
        r.put("POST user/save_google_api_record", this::googleKey);
        r.put("GET user/my_details", this::myDetails);
        r.put("GET user/get_completed_tabs", q -> obj("msg", "Completed tabs", "error_code", 0, "data", v.tabs(q.me())));
        r.put("POST add-basic-details", q -> basic(q, "country_code", "mobile_number", "gender"));
        r.put("POST edit_my_basic_profile_details", q -> basic(q, "first_name", "last_name", "address", "address_2", "state", "city", "country", "zipcode",
                "parent_full_name", "parent_country_code", "parent_mobile", "first_parent_country_code", "first_parent_mobile", "second_parent_country_code", "second_parent_mobile"));
        String[][] steps = {{"add_update_married_status", "married", "2"}, {"add_update_religion", "religion", "3"}, {"add_update_community", "religion", "0"},
                {"add_update_horoscope_details", "horoscope", "4"}, {"add_update_body_details", "body", "5"}, {"add_update_height", "body", "0"},
                {"add_update_blood", "body", "0"}, {"add_update_occupation_details", "occupation", "6"}, {"add_update_family_details", "family", "7"},
                {"add_update_life_style", "lifestyle", "8"}, {"add_update_hobbies", "hobbies", "9"}, {"add_update_partner_preferences", "prefs", "10"},
                {"edit_partner_prefence", "prefs", "0"}, {"add_update_about_yourself", "about", "11"}, {"add_update_documents", "docs", "1"},
                {"add_update_profile", "photos", "0"}, {"add_update_birthday", "birth", "0"}, {"add_update_gender", "p", "0"},
                {"add_update_nationality", "p", "0"}, {"add_update_mother_tongue", "p", "0"}, {"add_update_annual_package", "p", "0"},
                {"add_update_pets", "p", "0"}, {"add_update_education_details", "education", "0"}, {"add_update_graduation_details", "education", "0"},
                {"add_update_past_experience", "experience", "0"}};
        for (String[] s : steps) r.put("POST " + s[0], q -> step(q, s[1], Integer.parseInt(s[2])));
        for (String n : List.of("one", "two", "three", "four", "five", "six", "seven", "eight")) r.put("POST add_update_answer_" + n, q -> step(q, "answers", 0));
        r.put("POST set_lock_pin", q -> { Member m = q.me(); m.pin = q.need("a PIN", "set_lock_pin"); m.lockStatus = q.integer("lock_status", 1); return ok("PIN saved.", "lock_status", m.lockStatus); });
        r.put("POST verify_lock_pin", q -> { if (!q.need("your PIN", "lock_pin").equals(q.me().pin)) throw fail("Incorrect PIN."); return ok("PIN verified."); });
        masterLists(r);
    }

    // ---- §1 auth ----
    JsonElement register(Req r) {
        String mobile = r.need("your mobile number", "mobile_number"), email = r.str("email");
        r.need("your first name", "first_name"); r.need("your gender", "gender"); r.need("a password", "password");
        if (st.byMobile(r.str("country_code") + mobile) != null || st.byMobile(mobile) != null) throw fail("This mobile number is already registered.");
        if (!email.isEmpty() && st.byEmail(email) != null) throw fail("This email address is already registered.");
        JsonObject p = new JsonObject();
        for (String k : List.of("first_name", "middle_name", "last_name", "parent_full_name", "email", "password", "whatsapp_country_code", "profile_type",
                "device_type", "device_token", "country_code", "parent_country_code", "parent_mobile", "gender")) p.addProperty(k, r.str(k));
        p.addProperty("mobile", mobile);
        p.addProperty("whatsapp_mobile", r.str("whatsapp_mobile_number"));
        java.time.LocalDate d = date(r.str("date_of_birth"));
        p.addProperty("date_of_birth", d == null ? "" : d.toString());
        Member m = st.newMember(p);
        Pending pd = st.newPending(m, "signup", m.get("country_code") + mobile, mobile);
        return ok("Registered successfully. Please verify your mobile number.", "varificationToken", st.tokenOf(pd), "otpmessage", "OTP sent to your mobile number",
                "singup_next_step", 1, "status", 1, "send_otp_code", "mobile", "data", obj("_id", m.id, "veer_id", m.veerId));
    }
    JsonObject loginAnswer(Member m, Pending pd, String message, String sentTo) {
        return ok(message, "varificationToken", st.tokenOf(pd), "otpmessage", message, "send_otp_code", sentTo, "status", 1,
                "phone_verification", m.phoneVerified ? 0 : 1, "email_verification", sentTo.equals("email") ? 1 : m.emailVerified ? 0 : 1, "profile_steper", m.steper);
    }
    JsonElement phoneLogin(Req r) {
        String mobile = r.need("your mobile number", "mobile_number");
        Member m = st.byMobile(r.str("country_code") + mobile);
        if (m == null) m = st.byMobile(mobile);
        if (m == null) throw fail("This mobile number is not registered. Please sign up first.");
        Pending pd = st.newPending(m, m.phoneVerified ? "login" : "signup", m.get("country_code") + m.get("mobile"), m.get("mobile"));
        return loginAnswer(m, pd, "OTP sent to your mobile number.", "mobile");
    }
    JsonElement emailLogin(Req r) {
        Member m = st.byEmail(r.need("your email address", "email_address", "email"));
        if (m == null || !m.get("password").equals(r.str("password"))) throw fail("Invalid email address or password.");
        if (m.steper >= 2) return ok("Login Success", "varificationToken", st.session(m), "profile_steper", m.steper, "status", 1);
        Pending pd = st.newPending(m, "email_login", m.get("email"));
        return loginAnswer(m, pd, "OTP sent to your email address.", "email");
    }
    Pending checkOtp(Req r, String... purposes) {
        Pending pd = st.pending.get(r.token);
        if (pd == null || !List.of(purposes).contains(pd.purpose)) throw fail("Your OTP has expired. Please request a new one.");
        if (!r.need("the OTP", "otp").equals(pd.otp)) throw fail("Invalid OTP.");
        st.pending.remove(r.token);
        return pd;
    }
    JsonElement verified(Req r, String message, String... purposes) {
        Pending pd = checkOtp(r, purposes);
        Member m = st.members.get(pd.userId);
        if (pd.purpose.equals("email_login")) m.emailVerified = true; else m.phoneVerified = true;
        if (m.status == 2) m.status = 1;
        return ok(message, "varificationToken", st.session(m), "profile_steper", m.steper, "phone_verification", m.phoneVerified ? 0 : 1,
                "email_verification", m.emailVerified ? 0 : 1, "send_otp_code", pd.purpose.equals("email_login") ? "email" : "mobile", "status", 1);
    }
    JsonElement resend(Req r) {
        Pending pd = st.pending.get(r.token);
        if (pd == null || pd.to.length == 0) throw fail("Your session has expired, please login again.");
        st.sendOtp(pd, pd.to);
        return ok("OTP resent successfully.");
    }
    JsonElement forgot(Req r) {
        String mobile = r.str("mobile_number"), email = r.str("email_address", "email");
        Member m = !mobile.isEmpty() ? Optional.ofNullable(st.byMobile(r.str("country_code") + mobile)).orElse(st.byMobile(mobile)) : st.byEmail(email);
        if (m == null) throw fail(mobile.isEmpty() && email.isEmpty() ? "Please enter your mobile number." : "No account found with these details.");
        Pending pd = mobile.isEmpty() ? st.newPending(m, "forgot", m.get("email")) : st.newPending(m, "forgot", m.get("country_code") + m.get("mobile"), m.get("mobile"));
        return ok("OTP sent.", "varificationToken", st.tokenOf(pd), "send_otp_code", mobile.isEmpty() ? "email" : "mobile", "status", 1);
    }
    JsonElement forgotVerify(Req r) {
        Pending pd = checkOtp(r, "forgot");
        Pending reset = st.newPending(st.members.get(pd.userId), "reset");
        String t = st.tokenOf(reset);
        return ok("OTP verified successfully.", "verificationToken", t, "varificationToken", t);
    }
    JsonElement resetPassword(Req r) {
        Pending pd = st.pending.get(r.token);
        if (pd == null || !pd.purpose.equals("reset")) throw fail("Your session has expired, please try again.");
        st.members.get(pd.userId).p.addProperty("password", r.need("a new password", "new_password"));
        st.pending.remove(r.token);
        return ok("Password reset successfully.");
    }
    JsonElement changePassword(Req r) {
        Member m = r.me();
        if (!m.get("password").equals(r.str("current_password"))) throw fail("Current password is incorrect.");
        m.p.addProperty("password", r.need("a new password", "new_password"));
        return ok("Password changed successfully.");
    }
    JsonElement change(Req r, String purpose) {
        Member m = r.me();
        Pending pd;
        if (purpose.equals("change_phone")) {
            String mobile = r.need("your mobile number", "mobile_number"), cc = r.str("country_code");
            if (st.byMobile(cc + mobile) != null) throw fail("This mobile number is already registered.");
            pd = st.newPending(m, purpose, cc + mobile, mobile);
            pd.change = obj("country_code", cc, "mobile", mobile);
        } else {
            String email = r.need("your email address", "email_address");
            if (st.byEmail(email) != null) throw fail("This email address is already registered.");
            pd = st.newPending(m, purpose, email);
            pd.change = obj("email", email);
        }
        return ok("OTP sent.", "varificationToken", st.tokenOf(pd), "send_otp_code", purpose.equals("change_phone") ? "mobile" : "email", "status", 1, "email_verification", 1);
    }
    JsonElement changeVerify(Req r, String purpose) {
        Pending pd = checkOtp(r, purpose);
        Member m = st.members.get(pd.userId);
        for (var e : pd.change.entrySet()) m.p.add(e.getKey(), e.getValue());
        if (purpose.equals("change_email")) m.emailVerified = true; else m.phoneVerified = true;
        return ok(purpose.equals("change_email") ? "Email address updated successfully." : "Mobile number updated successfully.");
    }
    JsonElement profileVerification(Req r) {
        Pending pd = st.pending.get(r.token);
        if (pd != null) { checkOtp(r, pd.purpose); return ok("Verified successfully."); }
        Member m = r.me();
        Pending p2 = st.newPending(m, "signup", r.str("varification_type").equals("email") ? m.get("email") : m.get("mobile"));
        return ok("OTP sent.", "varificationToken", st.tokenOf(p2));
    }

    // ---- §2 device ----
    JsonElement fcm(Req r) {
        Member m = st.byToken(r.token);
        if (m != null) { m.fcm = r.str("fcm_token"); m.p.addProperty("device_type", r.str("device_type")); }
        JsonObject s3 = st.data.getAsJsonObject("s3");
        return ok("Token updated.", "is_force_update", false, "device_version", s(st.data, "device_version"),
                "s3_credential", obj("AWS_S3_ACCESS_KEY_ID", s(s3, "access_key"), "AWS_S3_SECRET_ACCESS_KEY", s(s3, "secret_key"),
                        "AWS_S3_BUCKET_NAME", s(s3, "bucket"), "AWS_S3_BUCKET_REGION", s(s3, "region")));
    }
    JsonElement googleKey(Req r) {
        Member m = r.me();
        JsonObject rec = obj("_id", st.newId(), "userId", m.id, "refrence_title", r.str("refrence_title"), "createdAt", now());
        st.messages.add(obj("type", "google_api_record", "record", rec));
        return obj("msg", "Record saved", "record_id", s(rec, "_id"), "google_api_key", s(st.data, "google_api_key"));
    }

    // ---- §3 own profile, §4 steps, §5 photos and documents ----
    JsonElement myDetails(Req r) {
        Member m = r.me();
        return ok("User details.", "status_code", 1, "profile_steper", m.steper, "singup_next_step", m.steper, "data", v.myDetails(m));
    }
    JsonElement basic(Req r, String... keys) {
        Member m = r.me();
        for (String k : keys) if (r.body.has(k)) m.p.add(k.equals("mobile_number") ? "mobile" : k, r.body.get(k));
        return ok("Profile updated successfully.", "status", 1);
    }
    static final Set<String> PREF_VALUE = Set.of("partner_country", "partner_state", "partner_city", "partner_occupation_city", "partner_occupation_state",
            "partner_occupation_country", "partner_merital_status");
    static final Map<String, String> PREF_NAMED = Map.of("partner_religion", "religions", "partner_community", "communities", "partner_sub_caste", "subcastes",
            "partner_education_qualification", "higher_education", "partner_specialization", "specializations", "partner_stream", "courses", "partner_occupation", "occupations");

    /** The sign-up screens in order; profile_steper is the number of the first one not saved yet (12 when all are). */
    static final List<String> STEPS = List.of("docs", "married", "religion", "horoscope", "body", "occupation", "family", "lifestyle", "hobbies", "prefs", "about");

    JsonElement step(Req r, String section, int step) {
        Member m = r.me();
        JsonObject b = r.body;
        if (b.size() == 0) throw fail("Please fill in the details.");
        switch (r.path) {
            case "add_update_profile":
                if (strings(b.get("profile_image_video_path")).isEmpty() && (b.get("profile_images") == null || !b.get("profile_images").isJsonArray() || b.getAsJsonArray("profile_images").isEmpty())) throw fail("Please upload at least one photo.");
            case "add_update_hobbies": case "add_update_partner_preferences": case "add_update_past_experience":
                m.sec.put(section, new JsonObject()); break;
            case "edit_partner_prefence":
                for (String k : new ArrayList<>(b.keySet())) {
                    if (!b.get(k).isJsonPrimitive()) continue;
                    JsonArray a = new JsonArray();
                    for (String x : csv(s(b, k))) if (PREF_VALUE.contains(k)) a.add(obj("value", x)); else if (PREF_NAMED.containsKey(k)) a.add(st.idName(PREF_NAMED.get(k), x));
                    if (PREF_VALUE.contains(k) || PREF_NAMED.containsKey(k)) b.add(k, a);
                }
                break;
            case "add_update_graduation_details":
                b = obj("certification_course", s(b, "certification_course"), "graduation_details", b.get("graduation")); break;
            case "add_update_birthday": {
                java.time.LocalDate d = date(s(b, "date_of_birth"));
                if (d != null) m.p.addProperty("date_of_birth", d.toString());
                break;
            }
        }
        JsonObject target = section.equals("p") ? m.p : m.sec(section);
        for (var e : b.entrySet()) target.add(e.getKey(), e.getValue());
        int next = 1;
        while (next <= STEPS.size() && m.sec.containsKey(STEPS.get(next - 1))) next++;
        m.steper = Math.max(m.steper, next);
        return ok("Details saved successfully.", "current_updated_step", step, "profile_steper", m.steper, "veer_id", m.veerId, "gender", m.get("gender"));
    }

    // ---- §6 master lists ----
    JsonArray filtered(String list, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value.isEmpty() || strings(o.get(key)).stream().anyMatch(value::equalsIgnoreCase)) a.add(o.deepCopy());
        }
        return a;
    }
    JsonArray names(String map, String key) {
        JsonArray a = new JsonArray();
        JsonObject m = st.data.getAsJsonObject(map);
        for (String k : m.keySet()) if (k.equalsIgnoreCase(key)) for (JsonElement n : m.getAsJsonArray(k)) a.add(obj("_id", n.getAsString(), "name", n.getAsString()));
        return a;
    }
    void masterLists(Map<String, Handler> r) {
        r.put("GET get_country_list", q -> ok("Country list.", "data", st.list("countries")));
        r.put("GET get_state_list", q -> ok("State list.", "data", names("states", q.str("country_name"))));
        r.put("GET get_city_list", q -> ok("City list.", "data", names("cities", q.str("state_name"))));
        r.put("GET get_district_list", q -> ok("District list.", "data", names("districts", q.str("state_name"))));
        r.put("GET get_religion_list", q -> ok("Religion list.", "data", st.list("religions")));
        r.put("GET get_community_list", q -> {
            String rel = q.str("religion_id");
            JsonArray a = filtered("communities", "religion_id", rel);
            if (st.name("religions", rel).equals("Muslim"))
                return ok("Community list.", "data", obj("shia", filtered("communities", "sect", "shia"), "sunni", filtered("communities", "sect", "sunni")));
            return ok("Community list.", "data", a, "other", st.list("other_communities"));
        });
        r.put("GET get_subcast_list", q -> ok("Sub-caste list.", "data", filtered("subcastes", "community_id", q.str("community_id"))));
        r.put("GET get_ghothra_list", q -> ok("Gothra list.", "data", filtered("gothras", "community_id", q.str("community_id"))));
        r.put("GET get_devak_list", q -> ok("Devak list.", "data", filtered("devaks", "community_id", q.str("community_id"))));
        r.put("GET get_mother_tongue_list", q -> ok("Mother tongue list.", "data", st.list("mother_tongues"), "other", st.list("other_mother_tongues")));
        r.put("GET get_hobbies_list", q -> ok("Hobbies list.", "data", st.list("hobbies"), "other", st.list("other_hobbies")));
        r.put("GET get_family_income_list", q -> ok("Income list.", "data", st.data.get("income")));
        r.put("GET get_horoscope_options_list", q -> ok("Horoscope options.", "data", st.data.get("horoscope")));
        r.put("GET get_package_list", q -> {
            JsonObject p = st.data.getAsJsonObject("package_range");
            return ok("Package list.", "data", p, "minpackage_in", p.get("minpackage_in"), "minpackage_dl", p.get("minpackage_dl"));
        });
        r.put("GET get_higher_education", q -> ok("Education list.", "data", st.list("higher_education")));
        r.put("GET get_class_list", q -> ok("Class list.", "data", st.list("classes")));
        r.put("GET get_course_list", q -> ok("Course list.", "data", filtered("courses", "higher_education", q.str("higher_education"))));
        r.put("GET get_specialization_list", q -> ok("Specialization list.", "data", filtered("specializations", "course", q.str("course"))));
        r.put("GET get_occupation_list", q -> ok("Occupation list.", "data", filtered("occupations", "employment_type", q.str("employment_type"))));
        r.put("GET get_industry_list", q -> ok("Industry list.", "total_count", st.list("industries").size(), "data", st.list("industries")));
        r.put("GET get_reason_list", q -> ok("Reason list.", "data", filtered("reasons", "reason_type", q.str("reason_type"))));
    }
}
