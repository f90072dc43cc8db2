package app.dravotra.activity.activities.entity;

import java.util.List;

/**
 * Response with error_code, totalCount, message and a list of DataBean profiles. Each profile is
 * mostly strings, plus an int annual_package, a list of image paths and a nested height bean.
 */
public class MutuallyListResponse {
    public int error_code, totalCount;
    public String message;
    public List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public String _id, _isPercentage, t_percentage, first_name, last_name, date_of_birth, caste, occupation,
                native_location, streams, occupations_city, currency, height, height_type,
                family_monthly_average_income_from, family_monthly_average_income_to;
        /**
         * This is a primitive int, so it reads 0 rather than null when never assigned.
         */
        public int annual_package;
        public List<String> profile_image_video_path;
        public HeightsDetailsBean heightsDetails;

        public String get_id() { return _id; }
        public String get_isPercentage() { return _isPercentage; }

        public static class HeightsDetailsBean {
            public String height_type, feet, inc, cm;
        }
    }
}
