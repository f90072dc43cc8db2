/*
 * Response body for a hobby list: an error code, a message, and two lists of items.
 */
package app.dravotra.activity.activities.entity;

import java.util.List;

public class HobbyListResponse {
    public int error_code;
    public String message;
    public List<DataBean> data;
    public List<OtherBean> other;

    public static class DataBean {
        public String _id, title, logo;
        public boolean selected;
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    /**
     * Adds no fields, so "other" items carry the same id, title, logo and selected flag as data
     * items.
     */
    public static class OtherBean extends DataBean {
    }
}
