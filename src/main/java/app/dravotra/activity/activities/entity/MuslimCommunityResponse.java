package app.dravotra.activity.activities.entity;

import java.util.List;

/**
 * Response whose data holds two lists, shia and sunni. SunniBean adds nothing to ShiaBean, so a
 * SunniBean can be used anywhere a ShiaBean is expected.
 */
public class MuslimCommunityResponse {
    public int error_code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<ShiaBean> shia;
        public List<SunniBean> sunni;

        public static class ShiaBean {
            public String _id, name;
        }

        public static class SunniBean extends ShiaBean {
        }
    }
}
