// Stand-in for the app's backend (api.matchmaking.example/v3): helpers shared by the endpoint groups.
package app.dravotra.server;

import app.dravotra.server.StubServer.ApiError;
import app.dravotra.server.StubServer.Handler;
import app.dravotra.server.StubServer.Req;
import com.google.gson.*;
import java.util.*;

abstract class Api {
    final Store st;
    final Views v;
    Api(Store st, Views v) { this.st = st; this.v = v; }
    abstract void routes(Map<String, Handler> r);

    /** {error_code:0, message, ...more}. */
    static JsonObject ok(String message, Object... more) {
        JsonObject o = Store.obj(more);
        o.addProperty("error_code", 0);
        o.addProperty("message", message);
        return o;
    }
    static ApiError fail(String message) { return new ApiError(message); }

    Store.Member other(Req r, String... keys) {
        String id = r.str(keys);
        Store.Member m = st.members.get(id);
        if (m == null || m.status == 3) throw fail("User not found.");
        return m;
    }
    /** A list answer with the paging fields of every list model. */
    static JsonObject pageOf(String message, List<JsonObject> all, int page, int size) {
        List<JsonObject> items = Views.page(all, page, size);
        JsonObject o = ok(message, "totalCount", all.size(), "total_counts", all.size(), "current", page, "page", page, "limit", size,
                "pages", (all.size() + size - 1) / Math.max(1, size));
        o.add("data", Store.el(items));
        return o;
    }
    static int size(Req r) { int n = r.integer("perpage", r.integer("limit", 10)); return n <= 0 ? 10 : n; }
    static int pageNo(Req r) { return Math.max(1, r.integer("page", 1)); }
}
