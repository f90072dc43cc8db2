/*
 * Response for a full user profile: error_code, message and one DataBean. DataBean mixes flat
 * strings and ints with nested beans for birth, height, education, family, lifestyle, horoscope,
 * answers, documents and partner preferences. Every id-and-name reference shares IdNameBean.
 * Fields are public, and the few getters only return a field unchanged.
 */
package app.dravotra.activity.activities.entity;

import java.util.List;

public class MyDetailsResponse {
    public int error_code;
    public String message;
    public DataBean data;

    public int getError_code() { return error_code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        public String _id, veer_id, profile_type, first_name, middle_name, last_name, email, mobile, country_code,
                whatsapp_mobile, gender, married, second_marriage_option, living_option, about_yourself, currency,
                date_of_birth, nationality, blood_group, body_weight, spectacles, complexion, disability, pets,
                community, sub_caste, gothra, devak, dosh, relative_country_code, relative_contact_number,
                relatives_address, relatives_address_2, relatives_city, relatives_state, relatives_zipcode;
        /**
         * These are primitive ints, so a field that is never assigned reads 0 rather than null.
         */
        public int notification, lock_status, annual_package;
        public List<String> profile_image_video_path, hobbies;
        /**
         * The entries are typed as Object, so they have to be cast or inspected at run time before
         * use.
         */
        public List<Object> hobbiesDetails;
        /**
         * All six references share IdNameBean, so code reading an _id and name pair can take any
         * of them.
         */
        public IdNameBean religionDetails, communitiesDetails, subcastsDetails, gothraDetails, devakDetails, mothertonguesDetails;
        public BirthdaysDetailsBean birthdaysDetails;
        public HeightsDetailsBean heightsDetails;
        public EducationsDetailsBean educationsDetails;
        public FamiliesDetailsBean familiesDetails;
        public LifestylesDetailsBean lifestylesDetails;
        public HoroscopeDetailsBean horoscopeDetails;
        /**
         * This field is typed as Object, so its shape has to be checked at run time before it is
         * read.
         */
        public Object occupationsDetails;
        public List<PastExperienceBean> past_experience;
        public UserAnswersDetailsBean userAnswersDetails;
        public UserDocumentsBean userDocuments;
        public MyPartnerPerfernceBean my_partner_perfernce;

        /**
         * Only these six fields have getters; every other field is read directly.
         */
        public String getVeer_id() { return veer_id; }
        public String getGender() { return gender; }
        public String getSub_caste() { return sub_caste; }
        public IdNameBean getReligionDetails() { return religionDetails; }
        public IdNameBean getCommunitiesDetails() { return communitiesDetails; }
        public UserDocumentsBean getUserDocuments() { return userDocuments; }

        public static class IdNameBean {
            public String _id, name;
            public String get_id() { return _id; }
            public String getName() { return name; }
        }

        /**
         * Wraps one string. The partner place and marital-status lists hold these instead of plain
         * strings.
         */
        public static class ValueBean {
            public String value;
        }

        public static class BirthdaysDetailsBean {
            public String age, date_of_birth, date_of_place, time_of_birth;
        }

        /**
         * This is a separate class from MutuallyListResponse.HeightsDetailsBean, though it has the
         * same four fields, so one cannot be assigned to the other.
         */
        public static class HeightsDetailsBean {
            public String height_type, feet, inc, cm;
        }

        public static class EducationsDetailsBean {
            public String school_name, passout_year, certification_course;
            /**
             * There is one entry per graduation. is_highest_qualification is a String, so it has
             * to be compared as text.
             */
            public List<GraduationDetailsBean> graduation_details;

            public static class GraduationDetailsBean {
                public String university_name, college_name, graduation_degree, year_of_passout, is_highest_qualification;
                public String getIs_highest_qualification() { return is_highest_qualification; }
            }
        }

        public static class FamiliesDetailsBean {
            /**
             * Sibling counts, incomes, net worth and acreage bounds are all strings and need
             * parsing before any arithmetic.
             */
            public String family_native_country, family_native_state, family_native_city, family_native_district,
                    family_type, family_values, family_status, father_alive, mother_alive, no_of_brother, no_of_sister,
                    family_monthly_average_income_from, family_monthly_average_income_to, family_net_worth_from,
                    family_net_worth_to, number_of_acres_of_firm_from, number_of_acres_of_firm_to, surname, wealth;
        }

        public static class LifestylesDetailsBean {
            public String diet, drinking, smoking;
        }

        public static class HoroscopeDetailsBean {
            public String nadi, rashi, manglik, gan, birthPlace, lat, lon, time;
        }

        /**
         * Has the same five fields as ExperienceeResponse.PastExperienceBean but is a distinct
         * type.
         */
        public static class PastExperienceBean {
            public String job_title, company_name, department, from_date, to_date;
        }

        public static class UserAnswersDetailsBean {
            public String answer_one, answer_two, answer_three, answer_four, answer_five, answer_six, answer_seven, answer_eight;
        }

        public static class UserDocumentsBean {
            public String aadharcard, biodata;
            public String getAadharcard() { return aadharcard; }
            public String getBiodata() { return biodata; }
        }

        public static class MyPartnerPerfernceBean {
            /**
             * Ranges come as from/to string pairs. The package and family income ranges each have
             * their own currency string.
             */
            public String partner_year_birth_from, partner_year_birth_to, partner_height_from, partner_height_to,
                    partner_annual_package_from, partner_annual_package_to, partner_annual_package_currnecy,
                    family_monthly_income_from, family_monthly_income_to, family_monthly_income_currnecy,
                    location_type, maglik_status, about_expectations;
            public List<String> employmentType;
            /**
             * Each entry keeps its text in ValueBean.value, unlike employmentType, which holds the
             * strings directly.
             */
            public List<ValueBean> partner_country, partner_state, partner_city, partner_occupation_country,
                    partner_occupation_state, partner_occupation_city, partner_merital_status;
            public List<IdNameBean> partner_community, partner_sub_caste, partner_occupation,
                    partner_education_qualification, partner_stream, partner_specialization;
        }
    }
}
