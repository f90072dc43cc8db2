// Stand-in for the app's backend (api.matchmaking.example/v3): notifications, chat channels, subscriptions, settings, content and support.
package app.dravotra.server;

import static app.dravotra.server.Store.*;

import app.dravotra.server.StubServer.Handler;
import app.dravotra.server.StubServer.Req;
import com.google.gson.*;
import java.time.*;
import java.util.*;

class ServiceApi extends Api {
    ServiceApi(Store st, Views v) { super(st, v); }

    void routes(Map<String, Handler> r) {
        // notifications
        r.put("GET user/notification_list", q -> {
            Member me = q.me();
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.notes.size() - 1; i >= 0; i--) { Note n = st.notes.get(i); if (n.to.equals(me.id)) l.add(note(n)); }
            return pageOf("Notification list.", l, pageNo(q), size(q));
        });
        r.put("GET user/get_unseen_notification_total", q -> { int n = unseen(q.me()); return ok("Unseen notifications.", "unseen_count", n, "data", n); });
        r.put("POST user/read_notification", q -> {
            Member me = q.me();
            String id = q.need("the notification", "notification_id", "id");
            for (Note n : st.notes) if (n.id.equals(id) && n.to.equals(me.id)) { n.seen = 1; return ok("Notification read.", "unseen_count", unseen(me)); }
            throw fail("Notification not found.");
        });
        r.put("POST user/all_mark_notification", q -> { Member me = q.me(); for (Note n : st.notes) if (n.to.equals(me.id)) n.seen = 1; return ok("All notifications read.", "unseen_count", 0); });
        r.put("POST user/notification_on_off", q -> {
            Member me = q.me();
            me.notification = 1 - me.notification;
            return ok(me.notification == 1 ? "Notifications turned on." : "Notifications turned off.", "notification", me.notification);
        });
        r.put("POST notificationByUser", q -> {
            Member me = q.me(), o = other(q, "receiver_id", "receiverId", "userId", "user_id", "to_id", "other_user_id", "otherUserId", "id");
            String text = q.str("message", "body", "msg", "lastMsg", "title");
            st.notify(o, me, "chat_message", "New message from " + me.get("first_name"), text.isEmpty() ? "You have a new message." : text);
            return obj("message", "Notification sent.", "code", 1, "error_code", 0, "data", obj("code", 1, "message", "Notification sent.", "data", new JsonObject()));
        });

        // chat
        r.put("POST user/create_channel", this::createChannel);
        r.put("GET user/get_all_channel", this::channels);
        r.put("POST user/update_channel_detail", this::updateChannel);
        r.put("GET user/refresh_token", q -> { Member me = q.me(); return ok("Token refreshed.", "data", obj("userId", me.id, "user_token", "chat:" + me.id)); });

        // subscriptions and payments
        r.put("GET user/get_subscription_list", q -> {
            String search = q.str("search").toLowerCase();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.list("packages")) if (s(e.getAsJsonObject(), "package").toLowerCase().contains(search)) l.add(e.getAsJsonObject());
            return ok("Subscription list.", "data", obj("total_subscriptions", l.size(), "subscription_list", Views.page(l, pageNo(q), size(q))));
        });
        r.put("GET user/get_subscription_details/{id}", q -> { q.me(); return ok("Subscription details.", "data", priced(pkg(q.param), null)); });
        r.put("GET user/get_subscription_details", q -> {
            Member me = q.me();
            Plan p = latest(me.id);
            if (p == null) throw fail("You have not chosen a plan yet.");
            return ok("Subscription details.", "data", priced(p.pkg, p.offer));
        });
        r.put("GET user/get_offers", q -> {
            List<String> l = new ArrayList<>();
            for (JsonElement e : st.list("offers")) if (e.getAsJsonObject().get("isActive").getAsBoolean()) l.add(s(e.getAsJsonObject(), "promocode"));
            return ok("Offers.", "data", obj("total_offers", l.size(), "offer_list", Views.page(l, 1, Math.max(l.size(), 1))));
        });
        r.put("GET user/validate_offer", q -> { q.me(); return ok("Offer applied.", "data", priced(pkg(q.str("packageId")), offer(q.need("a promo code", "promocode")))); });
        r.put("POST user/save_subscribed_plan", this::savePlan);
        r.put("GET user/subscribed_plan_list", this::planList);
        r.put("POST make_transaction", q -> payment(q, "transaction_order_id"));
        r.put("POST cashfree/generater_token_order", q -> payment(q, "orderId"));
        r.put("GET payU/transaction-request-for-android", q -> payment(q, "txnid"));

        // settings and account
        r.put("PUT user/change_mobile_visiblity", q -> {
            Member me = q.me();
            me.mobileVisible = Boolean.TRUE.equals(bool(q.need("the visibility", "status")));
            return obj("message", me.mobileVisible ? "Your phone number is now visible." : "Your phone number is now hidden.", "status_code", 1, "error_code", 0, "data", v.account(me));
        });
        r.put("PUT activate-deactivate-acccount", q -> account(q, q.integer("status", 2)));
        r.put("POST account_deativated", q -> { q.me().p.addProperty("deactivation_reason", q.str("reason_id")); return account(q, 2); });
        r.put("DELETE delete-account", q -> account(q, 3));

        // content and support
        for (String[] c : new String[][]{{"get_private_policies", "privacy"}, {"get_term_and_condition", "terms"}, {"get_about_us", "about"}, {"get_guide_book", "guide"}})
            r.put("GET " + c[0], q -> ok("Content.", "data", obj("description", s(st.data.getAsJsonObject("texts"), c[1]))));
        r.put("GET get_contact_us", q -> ok("Contact details.", "data", st.data.get("contact")));
        r.put("GET get_faqs", q -> ok("FAQ.", "data", st.list("faqs")));
        for (String[] c : new String[][]{{"user-contact-us", "contact_us"}, {"help_center", "help_center"}, {"report_technical_issue", "technical_issue"},
                {"report_billing_issue", "billing_issue"}, {"ask_question", "question"}, {"share_an_idea", "idea"}})
            r.put("POST " + c[0], q -> support(q, c[1]));
    }

    // ---- notifications ----
    int unseen(Member me) { int n = 0; for (Note x : st.notes) if (x.to.equals(me.id) && x.seen == 0) n++; return n; }
    static JsonObject note(Note n) {
        return obj("_id", n.id, "title", n.title, "body", n.body, "veerId", n.veerId, "timing", n.timing, "action", n.action, "seen", n.seen);
    }

    // ---- chat ----
    Chan channel(String a, String b) {
        for (Chan c : st.channels) if (c.a.equals(a) && c.b.equals(b) || c.a.equals(b) && c.b.equals(a)) return c;
        return null;
    }
    JsonObject channelData(Chan c, Member me, String otherImageKey) {
        Member o = st.members.get(c.a.equals(me.id) ? c.b : c.a);
        int unread = Math.max(0, c.lastIndex - c.read.getOrDefault(me.id, -1));
        return obj("_id", c.id, "channelId", c.channelId, "friendlyName", c.channelId, "self_detail", v.chatPerson(me, "profile_images"),
                "other_user_detail", v.chatPerson(o, otherImageKey), "message", c.lastMsg, "time", c.time, "isUnreadmsg", unread > 0, "unreadCount", unread);
    }
    JsonElement createChannel(Req q) {
        Member me = q.me(), o = other(q, "other_user_id", "otherUserId", "userId", "user_id", "receiver_id", "id");
        if (o == me) throw fail("You cannot chat with yourself.");
        if (st.blocked(me.id, o.id)) throw fail("This profile is not available.");
        Chan c = channel(me.id, o.id);
        if (c == null) {
            c = new Chan();
            c.id = st.newId(); c.a = me.id; c.b = o.id; c.time = now();
            c.channelId = "CH" + c.id;
            st.channels.add(c);
        }
        return ok("Channel ready.", "data", channelData(c, me, "profile_images"));
    }
    JsonElement channels(Req q) {
        Member me = q.me();
        List<JsonObject> l = new ArrayList<>();
        for (int i = st.channels.size() - 1; i >= 0; i--) {
            Chan c = st.channels.get(i);
            if ((c.a.equals(me.id) || c.b.equals(me.id)) && !st.blocked(c.a, c.b)) l.add(channelData(c, me, "profile_image"));
        }
        return ok("Channels.", "data", el(l));
    }
    JsonElement updateChannel(Req q) {
        Member me = q.me();
        String id = q.need("the channel", "channelId", "channel_id");
        Chan c = null;
        for (Chan x : st.channels) if (x.channelId.equals(id) || x.id.equals(id)) c = x;
        if (c == null || !(c.a.equals(me.id) || c.b.equals(me.id))) throw fail("Channel not found.");
        int index = q.integer("lastMsgIndex", q.integer("index", q.integer("lastMessageIndex", c.lastIndex)));
        String msg = q.str("lastMsg", "lastMessageBody", "message", "lastMessage");
        if (index >= c.lastIndex) { c.lastIndex = index; if (!msg.isEmpty()) { c.lastMsg = msg; c.time = now(); } }
        c.read.put(me.id, Math.max(index, c.read.getOrDefault(me.id, -1)));
        return obj("message", "Channel updated.", "code", 1, "error_code", 0,
                "data", obj("_id", c.id, "channelId", c.channelId, "userId", me.id, "lastMsg", c.lastMsg, "lastMsgIndex", c.lastIndex, "__v", 0));
    }

    // ---- subscriptions ----
    JsonObject pkg(String id) {
        JsonObject p = st.find("packages", id);
        if (p == null) throw fail("Package not found.");
        return p;
    }
    JsonObject offer(String code) {
        for (JsonElement e : st.list("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "promocode").equalsIgnoreCase(code) || s(o, "_id").equals(code)) {
                if (!o.get("isActive").getAsBoolean()) throw fail("This promo code has expired.");
                return o;
            }
        }
        throw fail("Invalid promo code.");
    }
    static int discount(JsonObject p, JsonObject offer) { return offer == null ? 0 : Math.round(p.get("amount").getAsInt() * offer.get("discount").getAsInt() / 100f); }
    static JsonObject priced(JsonObject p, JsonObject offer) {
        JsonObject d = p.deepCopy();
        int disc = discount(p, offer);
        d.addProperty("packageId", s(p, "_id"));
        d.addProperty("coupon_applied", offer != null);
        d.addProperty("coupon", offer == null ? "" : s(offer, "promocode"));
        d.addProperty("promocode", offer == null ? "" : s(offer, "promocode"));
        d.addProperty("offerId", offer == null ? "" : s(offer, "_id"));
        d.addProperty("discount", String.valueOf(disc));
        d.addProperty("net_amount", p.get("amount").getAsInt() - disc);
        return d;
    }
    Plan latest(String userId) { for (int i = st.plans.size() - 1; i >= 0; i--) if (st.plans.get(i).userId.equals(userId)) return st.plans.get(i); return null; }
    static Plan activePlan(Store st, String userId) {
        for (Plan p : st.plans) if (p.userId.equals(userId) && status(p).equals("Active")) return p;
        return null;
    }
    static String status(Plan p) { return p.end != null && Instant.parse(p.end).isBefore(Instant.now()) ? "Expired" : p.status; }
    JsonObject planData(Plan p) {
        return obj("_id", p.id, "userid", p.userId, "package", s(p.pkg, "_id"), "offer", p.offer == null ? "" : s(p.offer, "_id"), "amount", p.amount,
                "validity", p.pkg.get("validity"), "number_of_request", p.pkg.get("number_of_requests"), "pending_number_of_request", p.pkg.get("number_of_requests"),
                "discount", p.discount, "net_amount", p.net, "status", status(p), "start_date", p.start, "end_date", p.end, "isLifeTime_validity", "0",
                "createdAt", p.created, "updatedAt", p.created, "__v", 0);
    }
    JsonElement savePlan(Req q) {
        Member me = q.me();
        JsonObject p = pkg(q.need("a package", "package", "packageId", "package_id"));
        String code = q.str("offer", "promocode");
        Plan plan = new Plan();
        plan.id = st.newId(); plan.userId = me.id; plan.pkg = p; plan.offer = code.isEmpty() ? null : offer(code); plan.created = now();
        plan.amount = p.get("amount").getAsInt(); plan.discount = discount(p, plan.offer); plan.net = plan.amount - plan.discount;
        st.plans.add(plan);
        return ok("Plan saved. It becomes active once the payment is received.", "package_details", planData(plan));
    }
    JsonElement planList(Req q) {
        Member me = q.me();
        String want = q.str("status");
        List<JsonObject> l = new ArrayList<>();
        for (int i = st.plans.size() - 1; i >= 0; i--) {
            Plan p = st.plans.get(i);
            if (!p.userId.equals(me.id) || !(want.isEmpty() || status(p).equalsIgnoreCase(want))) continue;
            JsonObject d = planData(p);
            d.addProperty("package", s(p.pkg, "package"));
            d.add("dollar_amount", p.pkg.get("dollar_amount"));
            d.add("discount", new JsonPrimitive(p.discount));
            d.add("packageDetails", obj("_id", s(p.pkg, "_id"), "type", s(p.pkg, "package"), "amount", p.pkg.get("amount"), "dollar_amount", p.pkg.get("dollar_amount"),
                    "validity", p.pkg.get("validity"), "service_offered", s(p.pkg, "service_offered"), "isActive", p.pkg.get("isActive")));
            d.add("offerDetails", p.offer == null ? null : p.offer.deepCopy());
            l.add(d);
        }
        return ok("Subscribed plans.", "package_list", Views.page(l, pageNo(q), size(q)));
    }
    /** The gateway endpoints: an order is recorded and left unpaid; nothing here marks a plan paid. */
    JsonElement payment(Req q, String idKey) {
        Member me = q.me();
        String id = q.str(idKey);
        JsonObject t = obj("_id", st.newId(), "userId", me.id, "order_id", id.isEmpty() ? "ORD" + st.newId() : id, "amount", q.str("transaction_amount", "orderAmount", "amount"),
                "currency", q.str("transaction_currency", "orderCurrency"), "note", q.str("orderNote", "subscription_plan_type"), "status", "PENDING", "createdAt", now());
        st.transactions.add(t);
        return ok("Payment pending.", "status", "PENDING", "orderId", s(t, "order_id"), "cftoken", "", "data", t);
    }
    static String markPaid(Store st, String userId) {
        Plan plan = null;
        for (Plan p : st.plans) if (p.userId.equals(userId) && p.status.equals("Pending")) plan = p;
        if (plan == null) return null;
        Member m = st.members.get(userId);
        Instant start = Instant.now(), end = start.plus(Duration.ofDays(plan.pkg.get("validity").getAsInt()));
        plan.status = "Active"; plan.start = ISO.format(start); plan.end = ISO.format(end);
        m.planActive = 1;
        m.leftRequests += plan.pkg.get("number_of_requests").getAsInt();
        if (m.expire == null || Instant.parse(m.expire).isBefore(end)) m.expire = plan.end;
        return plan.id;
    }

    // ---- settings, content ----
    JsonElement account(Req q, int status) {
        Member me = q.me();
        if (status < 1 || status > 3) throw fail("Invalid status.");
        me.status = status;
        if (status == 3) st.sessions.values().removeIf(me.id::equals);
        return ok(status == 1 ? "Your account is active again." : status == 2 ? "Your account has been deactivated." : "Your account has been deleted.", "status", status);
    }
    JsonElement support(Req q, String type) {
        Member me = q.me();
        String text = q.need("your message", "your_query", "query", "message", "share_your_question", "share_an_idea", "description");
        JsonObject m = obj("_id", st.newId(), "type", type, "userId", me.id, "subject", q.str("subject"), "message", text,
                "phone_no", q.str("phone_no", "mobile_no"), "createdAt", now());
        st.messages.add(m);
        return ok("Thank you, we have received your message.", "current_updated_step", null, "data", obj("_id", s(m, "_id")));
    }
}
