/*
 * Nested plain holders for one user's profile: an outer error_code and message wrap a single
 * DataBean, which groups its values into per-topic beans and lists. Most fields are public and
 * read directly. The one exception is the occupation bean's flag, which is private and read
 * through is_isPersent. Three topics share NameBean, since each is just an _id and a name.
 */
package app.dravotra.activity.activities.entity;

import java.util.List;

public class UserDetailsResponse {
    public int error_code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String _id, first_name, last_name, city, state, country, zipcode, currency, married, pets;
        /**
         * The only numeric field directly on DataBean; its other scalar fields are strings.
         */
        public int annual_package;
        public List<String> profile_image_video_path;
        public BirthdaysDetailsBean birthdaysDetails;
        /**
         * One NameBean type serves religion, community and mother tongue, so a change to NameBean
         * alters all three.
         */
        public NameBean religionDetails, communitiesDetails, mothertonguesDetails;
        public HeightsDetailsBean heightsDetails;
        public EducationsDetailsBean educationsDetails;
        public OccupationsDetailsBean occupationsDetails;
        /**
         * Past experience is a list of entries, while occupationsDetails is a single bean.
         */
        public List<PastExperienceBeanX> past_experience;
        public FamiliesDetailsBean familiesDetails;
        public LifestylesDetailsBean lifestylesDetails;
        public List<HobbiesDetailsBean> hobbiesDetails;
        public UserAnswersDetailsBean userAnswersDetails;
        public ReportBean report;

        public static class NameBean {
            public String _id, name;
        }

        public static class BirthdaysDetailsBean {
            public String date_of_birth, age;
        }

        public static class HeightsDetailsBean {
            public String height_type, feet, inc, cm;
        }

        public static class EducationsDetailsBean {
            public String school_name, passout_year, certification_course;
            public List<GraduationDetailsBean> graduation_details;

            public static class GraduationDetailsBean {
                public String university_name, college_name, graduation_degree, year_of_passout;
            }
        }

        public static class OccupationsDetailsBean {
            public String occupation, designation, department, company_name, industry, location, from_date, to_date;
            /**
             * Private, unlike every other field in these beans, so callers must read it through
             * is_isPersent.
             */
            private boolean _isPersent;
            public boolean is_isPersent() { return _isPersent; }
        }

        public static class PastExperienceBeanX {
            public String job_title, company_name, department, from_date, to_date;
        }

        public static class FamiliesDetailsBean {
            public String father_name, father_firm_name, father_occupation, mother_name, mother_firm_name,
                    mother_occupation, city, state, country, zipcode, family_image;
            public List<SiblingBean> sibling;

            public static class SiblingBean {
                public String sibling_name, sibling_occupation, sibling_firm_name;
            }
        }

        public static class LifestylesDetailsBean {
            public String diet, drinking, smoking;
        }

        public static class HobbiesDetailsBean {
            public String _id, title;
        }

        public static class UserAnswersDetailsBean {
            public String answer_one, answer_two, answer_three, answer_four, answer_five, answer_six, answer_seven, answer_eight;
        }

        public static class ReportBean {
            /**
             * Five int values rather than booleans; nothing here restricts them to 0 or 1.
             */
            public int isITR, isFamilyPhoto, isElectricityBill, isQualificationCertificate, isBankStatement;
        }
    }
}
