package app.dravotra.activity.activities.entity;

import java.util.List;

/**
 * Response with error_code, message and two lists, data and other, of the same id-and-name
 * DataBean, read through plain getters.
 */
public class LanguageListResponse {
    public int error_code;
    public String message;
    public List<DataBean> data;
    public List<DataBean> other;

    public static class DataBean {
        public String _id, name;
        public String get_id() { return _id; }
        public String getName() { return name; }
    }
}
