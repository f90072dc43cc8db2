/*
 * Response holding error_code, message and two lists, data and other, both of the same DataBean.
 * Each DataBean is an _id, name and religion_id.
 */
package app.dravotra.activity.activities.entity;

import java.util.List;

public class CommunityListResponse {
    public int error_code;
    public String message;
    public List<DataBean> data;
    /**
     * Because it shares data's DataBean type, the same code can handle either list.
     */
    public List<DataBean> other;

    public int getError_code() { return error_code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public List<DataBean> getOther() { return other; }

    public static class DataBean {
        public String _id, name, religion_id;
        public String get_id() { return _id; }
        public String getName() { return name; }
        public String getReligion_id() { return religion_id; }
    }
}
