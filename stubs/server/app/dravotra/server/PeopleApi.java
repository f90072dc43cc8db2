// Stand-in for the app's backend (api.matchmaking.example/v3): matches, profile views, interests, shortlist, bio-data requests, block/report, search.
package app.dravotra.server;

import static app.dravotra.server.Store.*;

import app.dravotra.server.StubServer.Handler;
import app.dravotra.server.StubServer.Req;
import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;

class PeopleApi extends Api {
    static final String INCOMPLETE_INTEREST = "Please update your full profile first to send an interest request.";
    static final String INCOMPLETE_SEARCH = "Please update your full profile first to use the Search feature.";

    PeopleApi(Store st, Views v) { super(st, v); }

    void routes(Map<String, Handler> r) {
        r.put("POST user/user_list", q -> userList(q, q.body));
        r.put("GET user/user_list", q -> { JsonObject f = new JsonObject(); q.query.forEach(f::addProperty); return userList(q, f); });
        r.put("GET user/filter_profile", this::filterProfile);
        r.put("GET user/user_details", q -> { Member me = q.me(), o = visible(q, me, "user_id"); visit(me, o); return ok("User details.", "data", v.card(me, o)); });
        r.put("POST user/seen_user", q -> { Member me = q.me(); visit(me, visible(q, me, "seen_user_id")); return ok("Profile marked as seen."); });
        r.put("GET user/seen_user_list", q -> relList(q, st.visits, true, x -> true));
        r.put("GET user/profile_visitor_list", q -> relList(q, st.visits, false, x -> true));
        r.put("GET user/get_user_parent_detail", this::parents);
        r.put("GET user/get_kundli_match_no", this::kundli);
        r.put("GET horoscope/kundli_matching_by_horoscope", this::zodiacMatch);
        r.put("GET horoscope/zodiac_name", q -> { Member o = other(q, "userid"); return ok("Zodiac name.", "data", obj("zodiac_name", rashiOrZodiac(o))); });

        r.put("POST user/like_user", this::like);
        r.put("POST user/hide_user", q -> { Member me = q.me(); st.hides.add(pair(me.id, other(q, "hide_user_id").id)); return ok("Profile hidden."); });
        r.put("POST user/reject_user", q -> { Member me = q.me(); st.rejects.add(pair(me.id, other(q, "reject_user_id").id)); return ok("Profile rejected."); });
        r.put("POST user/reject_received_interest_user", this::rejectReceived);
        r.put("DELETE user/remove_like", this::withdraw);
        r.put("DELETE user/remove_from_mutually_list", this::removeMutual);
        r.put("POST user/add_mututally_user", this::reaccept);
        r.put("GET user/interest_sent_user_list", q -> relList(q, st.likes, true, x -> x.status == 0));
        r.put("GET user/interest_receive_user_list", q -> relList(q, st.likes, false, x -> x.status == 0));
        r.put("GET user/mutually_user_list", q -> relList(q, st.likes, true, x -> x.status == 1));
        r.put("GET user/my_interest_declined_user_list", q -> relList(q, st.likes, true, x -> x.status == 2));
        r.put("GET user/interest_declined_user_list_by_me", q -> relList(q, st.likes, false, x -> x.status == 2));

        r.put("POST user/addShortListProfile", this::shortlist);
        r.put("GET user/getAllShortListProfile", q -> {
            String status = q.str("status");
            return relList(q, st.shortlists, true, x -> status.isEmpty() || !status.matches("\\d+") || String.valueOf(x.status).equals(status));
        });
        r.put("PUT user/removeShortListProfile", this::unshortlist);

        r.put("POST send-bio-data-request", this::bioRequest);
        r.put("GET get-all-bio-data-request", q -> {
            String status = q.str("status");
            return relList(q, st.bioRequests, !q.str("type").equals("2"), x -> status.isEmpty() || String.valueOf(x.status).equals(status));
        });
        r.put("PUT change_status_bio_data", this::bioStatus);
        r.put("PUT remove_from_bio_data", this::bioRemove);
        r.put("POST remove_from_bio_data", q -> { q.me(); return ok("Nothing to remove."); });

        r.put("POST user/block_user", q -> {
            Member me = q.me(), o = other(q, "block_user_id");
            if (o == me) throw fail("You cannot block yourself.");
            st.blocks.add(pair(me.id, o.id));
            return ok("User blocked successfully.");
        });
        r.put("POST user/unblock", q -> { Member me = q.me(); st.blocks.remove(pair(me.id, other(q, "unblock_user_id").id)); return ok("User unblocked successfully."); });
        r.put("GET user/blocked_user_list", q -> {
            Member me = q.me();
            List<JsonObject> l = new ArrayList<>();
            for (String b : st.blocks) if (b.startsWith(me.id + "|")) { Member o = st.members.get(b.substring(b.indexOf('|') + 1)); if (o.status != 3) l.add(v.card(me, o)); }
            return pageOf("Blocked users.", l, pageNo(q), size(q));
        });
        r.put("POST user/report_user", q -> {
            Member me = q.me(), o = other(q, "report_user_id", "reported_user_id", "user_id", "userId", "report_to");
            st.reports.add(obj("_id", st.newId(), "userId", me.id, "report_user_id", o.id, "reason", q.str("reason", "reason_id", "message", "description", "report_reason"), "createdAt", now()));
            return ok("User reported successfully.");
        });

        r.put("POST user/search_user", this::search);
        r.put("GET user/get_search_creteria", q -> {
            Member me = q.me();
            JsonObject c = st.criteria.get(me.id);
            return ok(c == null ? "No search criteria saved." : "Search criteria.", "status", c == null ? 0 : 1, "data", c == null ? null : v.savedCriteria(me, c));
        });
        r.put("DELETE user/clear_search_creteria", q -> { st.criteria.remove(q.me().id); return obj("code", 1, "error_code", 0, "message", "Search criteria cleared.", "data", null); });
    }

    static void requireProfile(Member m, String msg) { if (m.steper < 2) throw fail(msg); }

    Member visible(Req r, Member me, String... keys) {
        Member o = other(r, keys);
        if (o != me && (st.blocked(me.id, o.id) || o.status != 1)) throw fail("This profile is not available.");
        return o;
    }
    void visit(Member me, Member o) {
        if (o == me) return;
        Rel r = st.rel(st.visits, me.id, o.id);
        if (r != null) { r.updated = now(); st.visits.remove(r); st.visits.add(r); return; }
        st.addRel(st.visits, me.id, o.id, 1);
        st.notify(o, me, "profile_visit", "Someone viewed your profile", me.get("first_name") + " " + me.get("last_name") + " (" + me.veerId + ") viewed your profile.");
    }

    // ---- lists ----
    JsonObject item(Member me, Member o, Rel r) {
        JsonObject c = v.card(me, o);
        Member from = st.members.get(r.from), to = st.members.get(r.to);
        c.add("like_user_id", v.person(to)); c.add("like_by_user_id", v.person(from));
        c.addProperty("status", r.status);
        if (r.from.equals(me.id) && st.shortlists.contains(r)) c.addProperty("shortlisted_id", r.id);
        if (st.bioRequests.contains(r)) c.addProperty("bioId", r.id);
        return c;
    }
    /** Members related to me through rels (mine = I am "from"), newest first. */
    JsonElement relList(Req q, List<Rel> rels, boolean mine, Predicate<Rel> keep) {
        Member me = q.me();
        List<JsonObject> l = new ArrayList<>();
        for (int i = rels.size() - 1; i >= 0; i--) {
            Rel r = rels.get(i);
            if (!(mine ? r.from : r.to).equals(me.id) || !keep.test(r)) continue;
            Member o = st.members.get(mine ? r.to : r.from);
            if (o.status == 1 && !st.blocked(me.id, o.id)) l.add(item(me, o, r));
        }
        return pageOf("List.", l, pageNo(q), size(q));
    }
    List<Member> pool(Member me, JsonObject filter) {
        List<Member> l = new ArrayList<>();
        for (Member m : st.members.values()) if (v.eligible(me, m) && (filter == null || v.filter(me, m, filter))) l.add(m);
        return l;
    }
    List<JsonObject> cards(Member me, List<Member> l) { List<JsonObject> c = new ArrayList<>(); for (Member m : l) c.add(v.card(me, m)); return c; }

    JsonElement userList(Req q, JsonObject filter) {
        Member me = q.me();
        List<Member> l = pool(me, filter);
        l.sort(Comparator.comparingInt((Member m) -> -v.percent(me, m)).thenComparingLong(m -> -m.created));
        return pageOf("User list.", cards(me, l), pageNo(q), size(q));
    }
    JsonElement filterProfile(Req q) {
        Member me = q.me();
        List<Member> l = pool(me, null);
        Comparator<Member> newest = Comparator.comparingLong(m -> -m.created);
        switch (q.str("type")) {
            case "1": {
                List<String> mine = strings(me.sec("hobbies").get("hobbies"));
                Map<Member, Integer> shared = new HashMap<>();
                for (Member m : l) { List<String> h = new ArrayList<>(strings(m.sec("hobbies").get("hobbies"))); h.retainAll(mine); shared.put(m, h.size()); }
                l.removeIf(m -> shared.get(m) == 0);
                l.sort(Comparator.comparingInt((Member m) -> -shared.get(m)).thenComparing(newest));
                break;
            }
            case "2": {
                List<String> city = Views.nonEmpty(me.get("occupation", "city"), me.get("family", "family_native_city"));
                List<String> state = Views.nonEmpty(me.get("occupation", "state"), me.get("family", "family_native_state"));
                l.removeIf(m -> !Views.anyIn(state, v.fieldValues(m, "state")) && !Views.anyIn(city, v.fieldValues(m, "city")));
                l.sort(Comparator.comparingInt((Member m) -> Views.anyIn(city, v.fieldValues(m, "city")) ? 0 : 1).thenComparing(newest));
                break;
            }
            case "3":
                l.removeIf(m -> System.currentTimeMillis() - m.created > 30L * 24 * 3600 * 1000);
                l.sort(newest);
                break;
            case "4": case "":
                l.sort(Comparator.comparingInt((Member m) -> -v.percent(me, m)).thenComparing(newest));
                break;
            default: throw fail("Unknown filter type.");
        }
        return pageOf("User list.", cards(me, l), pageNo(q), size(q));
    }

    // ---- parents and kundali ----
    JsonElement parents(Req q) {
        Member me = q.me(), o = visible(q, me, "userid", "user_id");
        Plan p = ServiceApi.activePlan(st, me.id);
        int limit = st.limit("parent_views") + (p == null ? 0 : p.pkg.get("number_of_requests").getAsInt());
        if (!me.parentViews.contains(o.id)) {
            if (me.parentViews.size() >= limit) throw fail("You have reached your limit for viewing parent details. Please upgrade your plan.");
            me.parentViews.add(o.id);
        }
        JsonObject d = obj("_id", o.id, "userid", o.id, "createdAt", ISO.format(java.time.Instant.ofEpochMilli(o.created)),
                "your_view_count", me.parentViews.size(), "total_limit", limit);
        for (String k : List.of("parent_full_name", "parent_country_code", "parent_mobile", "first_parent_country_code", "first_parent_mobile", "second_parent_country_code", "second_parent_mobile"))
            d.addProperty(k, o.get(k));
        return ok("Parent details.", "data", d);
    }
    int rashi(Member m) {
        JsonArray l = st.data.getAsJsonObject("horoscope").getAsJsonArray("rashi_list");
        for (int i = 0; i < l.size(); i++) { JsonObject o = l.get(i).getAsJsonObject(); if (s(o, "name").equalsIgnoreCase(m.get("horoscope", "rashi")) || s(o, "title").equalsIgnoreCase(m.get("horoscope", "rashi"))) return i; }
        return -1;
    }
    static final String[] LORD = {"Mars", "Venus", "Mercury", "Moon", "Sun", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Saturn", "Jupiter"};
    static final int[] VARNA = {2, 1, 0, 3, 2, 1, 0, 3, 2, 1, 0, 3};

    JsonElement kundli(Req q) {
        Member me = q.me(), o = visible(q, me, "userid", "user_id");
        boolean meBoy = !me.get("gender").equalsIgnoreCase("female");
        Member boy = meBoy ? me : o, girl = meBoy ? o : me;
        int b = rashi(boy), g = rashi(girl);
        if (b < 0 || g < 0) throw fail("Horoscope details are not available for this match.");
        if (me.leftRequests <= 0) throw fail("You have used all your Kundali matching requests. Please upgrade your plan.");
        me.leftRequests--;
        String bn = boy.get("horoscope", "nadi"), gn = girl.get("horoscope", "nadi"), bg = boy.get("horoscope", "gan"), gg = girl.get("horoscope", "gan");
        int d = (g - b + 12) % 12 + 1;
        double varna = VARNA[b] >= VARNA[g] ? 1 : 0, vasya = b % 4 == g % 4 ? 2 : 1, tara = d % 2 == 1 ? 3 : 1.5, yoni = b % 4 == g % 4 ? 4 : 2,
                graha = LORD[b].equals(LORD[g]) ? 5 : 2.5, bhakoot = Set.of(2, 12, 5, 9, 6, 8).contains(d) ? 0 : 7,
                nadi = bn.isEmpty() || gn.isEmpty() ? 4 : bn.equalsIgnoreCase(gn) ? 0 : 8, gana = gan(bg, gg);
        double score = varna + vasya + tara + yoni + graha + gana + bhakoot + nadi;
        String bname = boy.get("horoscope", "rashi"), gname = girl.get("horoscope", "rashi");
        String desc = score >= 18 ? "The match is acceptable (" + score + " of 36 gunas)." : "The match is not recommended (" + score + " of 36 gunas).";
        JsonObject vd = obj("score", score, "bot_response", desc,
                "varna", koota("Varna", 1, varna, "boy_varna", VARNA[b], "girl_varna", VARNA[g]),
                "vasya", koota("Vasya", 2, vasya, "boy_vasya", bname, "girl_vasya", gname),
                "tara", koota("Tara", 3, tara, "boy_tara", bname, "girl_tara", gname),
                "yoni", koota("Yoni", 4, yoni, "boy_yoni", bname, "girl_yoni", gname),
                "grahamaitri", koota("Grahamaitri", 5, graha, "boy_lord", LORD[b], "girl_lord", LORD[g]),
                "gana", koota("Gana", 6, gana, "boy_gana", bg, "girl_gana", gg),
                "bhakoot", koota("Bhakoot", 7, bhakoot, "boy_rasi", b + 1, "girl_rasi", g + 1, "boy_rasi_name", bname, "girl_rasi_name", gname),
                "nadi", koota("Nadi", 8, nadi, "boy_nadi", bn, "girl_nadi", gn));
        return ok("Kundali match.", "data", score, "description", desc, "vedic_astro_data", vd, "left_number_of_request", me.leftRequests);
    }
    static double gan(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) return 3;
        if (a.equalsIgnoreCase(b)) return 6;
        Set<String> s = Set.of(a.toLowerCase(), b.toLowerCase());
        return s.contains("dev") && s.contains("manushya") ? 5 : s.contains("dev") ? 1 : 0;
    }
    static JsonObject koota(String name, double full, double got, Object... more) {
        JsonObject o = obj(more);
        o.addProperty(name.toLowerCase(), got); o.addProperty("name", name); o.addProperty("full_score", full);
        o.addProperty("description", name + ": " + got + " of " + full);
        return o;
    }
    static final String[] ZODIAC = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius"};
    static final int[] ZODIAC_START = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
    static String zodiac(java.time.LocalDate d) {
        if (d == null) return "";
        int m = d.getMonthValue() - 1;
        return d.getDayOfMonth() >= ZODIAC_START[m] ? ZODIAC[(m + 1) % 12] : ZODIAC[m];
    }
    String rashiOrZodiac(Member m) { return m.get("horoscope", "rashi").isEmpty() ? zodiac(date(m.get("date_of_birth"))) : m.get("horoscope", "rashi"); }
    JsonElement zodiacMatch(Req q) {
        q.me();
        String boy = zodiac(date(q.str("boy_dob"))), girl = zodiac(date(q.str("girl_dob")));
        if (boy.isEmpty() || girl.isEmpty()) throw fail("Please enter both dates of birth.");
        List<String> z = Arrays.asList(ZODIAC);
        int dist = Math.abs(z.indexOf(boy) - z.indexOf(girl)) % 12;
        String desc = dist % 4 == 0 ? "Same element: a harmonious match." : dist % 2 == 0 ? "Compatible elements: a good match." : "Different temperaments: needs understanding.";
        return ok("Zodiac match.", "data", obj("boy_zodias", boy, "girl_zodias", girl, "boy_zodias_image", "", "girl_zodias_image", "", "description", desc),
                "match_making", desc, "rashiname", girl, "you_rashiname", boy, "profileImg", "", "you_profileImg", "");
    }

    // ---- interests ----
    JsonObject likeData(Rel r) {
        return obj("_id", r.id, "request_user_id", r.from, "accept_user_id", r.to, "both_isLiked", r.status == 1 ? 1 : 0, "status", r.status,
                "like_user_id", v.person(st.members.get(r.to)), "like_by_user_id", v.person(st.members.get(r.from)),
                "seen_users", new JsonArray(), "createdAt", r.created, "updatedAt", r.updated);
    }
    JsonObject likeAnswer(String msg, Rel r) {
        int mutual = r.status == 1 ? 1 : 0;
        return ok(msg, "_isMutually_like", mutual, "_isMulutally_like", mutual, "code", 1, "data", likeData(r));
    }
    void makeMutual(Member me, Member o, Rel mine, Rel theirs) {
        mine.status = theirs.status = 1;
        mine.updated = theirs.updated = now();
        st.notify(o, me, "mutual_like", "It's a match!", me.get("first_name") + " " + me.get("last_name") + " (" + me.veerId + ") accepted your interest. You can now chat.");
        st.notify(me, o, "mutual_like", "It's a match!", "You and " + o.get("first_name") + " " + o.get("last_name") + " (" + o.veerId + ") like each other.");
    }
    JsonElement like(Req q) {
        Member me = q.me(), o = visible(q, me, "like_user_id", "user_id");
        Rel mine = st.rel(st.likes, me.id, o.id), theirs = st.rel(st.likes, o.id, me.id);
        if (q.str("_islike").equals("0")) {
            if (mine != null) { st.likes.remove(mine); if (theirs != null && theirs.status == 1) theirs.status = 0; }
            return ok("Interest removed.", "_isMutually_like", 0, "_isMulutally_like", 0);
        }
        requireProfile(me, INCOMPLETE_INTEREST);
        if (o == me) throw fail("You cannot send an interest to yourself.");
        if (mine != null && mine.status == 1) return likeAnswer("You are already mutually connected.", mine);
        if (mine != null && mine.status == 0) return likeAnswer("Interest already sent.", mine);
        if (mine != null) throw fail("This member has declined your interest.");
        mine = st.addRel(st.likes, me.id, o.id, 0);
        if (theirs != null) { makeMutual(me, o, mine, theirs); return likeAnswer("It's a match! You are now mutually connected.", mine); }
        st.notify(o, me, "interest_received", "New interest received", me.get("first_name") + " " + me.get("last_name") + " (" + me.veerId + ") is interested in your profile.");
        return likeAnswer("Interest sent successfully.", mine);
    }
    Rel received(Member me, Req q, String... keys) {
        String id = q.str(keys);
        Rel r = st.members.containsKey(id) ? st.rel(st.likes, id, me.id) : st.relById(st.likes, id);
        if (r == null || !r.to.equals(me.id)) throw fail("No interest from this member.");
        return r;
    }
    JsonElement rejectReceived(Req q) {
        Member me = q.me();
        Rel r = received(me, q, "reject_user_id", "id", "user_id");
        if (r.status == 2) throw fail("You have already declined this interest.");
        Rel mine = st.rel(st.likes, me.id, r.from);
        if (mine != null) st.likes.remove(mine);
        r.status = 2; r.updated = now();
        return ok("Interest declined.", "data", obj("_id", r.id, "userId", me.id, "shortListId", r.from, "status", r.status, "createdAt", r.created, "updatedAt", r.updated));
    }
    JsonObject relAnswer(String msg, Rel r) {
        return obj("code", 1, "error_code", 0, "message", msg, "data", obj("_id", r.id, "request_user_id", r.from, "accept_user_id", r.to,
                "both_isLiked", r.status == 1 ? 1 : 0, "seen_users", new JsonArray(), "createdAt", r.created, "updatedAt", r.updated));
    }
    JsonElement withdraw(Req q) {
        Member me = q.me(), o = other(q, "like_user_id", "user_id");
        Rel mine = st.rel(st.likes, me.id, o.id), theirs = st.rel(st.likes, o.id, me.id);
        if (mine == null) throw fail("You have not sent an interest to this member.");
        st.likes.remove(mine);
        if (theirs != null && theirs.status == 1) { theirs.status = 0; theirs.updated = now(); }
        return relAnswer("Interest withdrawn.", mine);
    }
    JsonElement removeMutual(Req q) {
        Member me = q.me(), o = other(q, "userid", "user_id");
        Rel mine = st.rel(st.likes, me.id, o.id), theirs = st.rel(st.likes, o.id, me.id);
        if (mine == null || mine.status != 1) throw fail("This member is not in your mutual list.");
        st.likes.remove(mine);
        if (theirs != null) { theirs.status = 2; theirs.updated = now(); }
        return relAnswer("Removed from your mutual list.", mine);
    }
    JsonElement reaccept(Req q) {
        Member me = q.me(), o = visible(q, me, "other_user_id", "user_id");
        Rel theirs = st.rel(st.likes, o.id, me.id);
        if (theirs == null || theirs.status != 2) throw fail("No declined interest from this member.");
        Rel mine = st.rel(st.likes, me.id, o.id);
        if (mine == null) mine = st.addRel(st.likes, me.id, o.id, 0);
        makeMutual(me, o, mine, theirs);
        return likeAnswer("Mutually accepted.", mine);
    }

    // ---- shortlist and bio-data ----
    JsonObject shortData(Rel r) { return obj("_id", r.id, "userId", r.from, "shortListId", r.to, "status", r.status, "createdAt", r.created, "updatedAt", r.updated); }
    JsonElement shortlist(Req q) {
        Member me = q.me(), o = visible(q, me, "shortListId", "to_id", "profile_id");
        if (o == me) throw fail("You cannot shortlist yourself.");
        Rel r = st.rel(st.shortlists, me.id, o.id);
        if (r != null) return ok("Profile is already in your shortlist.", "data", shortData(r));
        return ok("Profile shortlisted successfully.", "data", shortData(st.addRel(st.shortlists, me.id, o.id, 1)));
    }
    JsonElement unshortlist(Req q) {
        Member me = q.me();
        String id = q.need("the shortlist id", "id", "shortListId");
        Rel r = st.relById(st.shortlists, id);
        if (r == null) r = st.rel(st.shortlists, me.id, id);
        if (r == null || !r.from.equals(me.id)) throw fail("This profile is not in your shortlist.");
        st.shortlists.remove(r);
        return ok("Profile removed from your shortlist.", "data", shortData(r));
    }
    JsonElement bioRequest(Req q) {
        Member me = q.me(), o = visible(q, me, "userId", "user_id");
        if (o == me) throw fail("You cannot request your own bio-data.");
        Rel r = st.rel(st.bioRequests, me.id, o.id);
        if (r != null && r.status != 2) throw fail(r.status == 1 ? "Your bio-data request was already accepted." : "Bio-data request already sent.");
        if (r == null) r = st.addRel(st.bioRequests, me.id, o.id, 0); else { r.status = 0; r.updated = now(); }
        st.notify(o, me, "biodata_request", "Bio-data request", me.get("first_name") + " " + me.get("last_name") + " (" + me.veerId + ") asked to see your bio-data.");
        return ok("Bio-data request sent.", "status_code", 1, "data", obj("_id", r.id, "veer_id", o.veerId));
    }
    JsonObject settingsAnswer(String msg, Member me) { return obj("message", msg, "status_code", 1, "error_code", 0, "data", v.account(me)); }
    JsonElement bioStatus(Req q) {
        Member me = q.me();
        Rel r = st.relById(st.bioRequests, q.need("the request id", "reqId", "id"));
        if (r == null || !r.to.equals(me.id)) throw fail("Bio-data request not found.");
        int s = q.integer("status", 0);
        if (s != 1 && s != 2) throw fail("Invalid status.");
        r.status = s; r.updated = now();
        if (s == 1) st.notify(st.members.get(r.from), me, "biodata_accepted", "Bio-data request accepted",
                me.get("first_name") + " " + me.get("last_name") + " (" + me.veerId + ") accepted your bio-data request.");
        return settingsAnswer(s == 1 ? "Bio-data request accepted." : "Bio-data request declined.", me);
    }
    JsonElement bioRemove(Req q) {
        Member me = q.me();
        String other = q.need("the member", "userid", "user_id");
        int type = q.integer("type", 1);
        Rel r = st.rel(st.bioRequests, me.id, other);
        if (type == 1 && r == null) { r = st.rel(st.bioRequests, other, me.id); if (r != null && r.status != 1) r = null; }
        if (type == 3 && r != null && r.status != 2) r = null;
        if (r == null) throw fail("Bio-data request not found.");
        st.bioRequests.remove(r);
        return settingsAnswer("Bio-data request removed.", me);
    }

    // ---- search ----
    JsonElement search(Req q) {
        Member me = q.me();
        requireProfile(me, INCOMPLETE_SEARCH);
        int page = pageNo(q), size = size(q);
        List<Member> l = new ArrayList<>();
        if (q.body.has("search")) {
            String term = q.str("search").toLowerCase();
            if (term.isEmpty()) throw fail("Please enter a member id.");
            for (Member m : st.members.values())
                if (m != me && m.status == 1 && !st.blocked(me.id, m.id) && (m.veerId.toLowerCase().contains(term)
                        || (m.get("first_name") + " " + m.get("last_name")).toLowerCase().contains(term))) l.add(m);
            if (l.isEmpty()) throw fail("No profile found with this id.");
        } else {
            JsonObject c = q.body.deepCopy();
            for (String k : List.of("page", "limit", "isHome")) c.remove(k);
            c.addProperty("_id", st.criteria.containsKey(me.id) ? s(st.criteria.get(me.id), "_id") : st.newId());
            st.criteria.put(me.id, c);
            l = pool(me, Views.criteriaFilter(c));
            l.sort(Comparator.comparingInt((Member m) -> -v.percent(me, m)).thenComparingLong(m -> -m.created));
        }
        return pageOf(l.isEmpty() ? "No profile found." : "Search result.", cards(me, l), page, size);
    }
}
