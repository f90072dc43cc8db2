/*
 * Holds a certification_course string and a list of graduation entries, each a nested
 * GraduationBean whose university, college, degree, passout year and highest-qualification fields
 * are read and written through plain accessors.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;
import java.util.List;

public class GraduationnResponse implements Serializable {

    private String certification_course;
    /**
     * The setter stores the caller's list itself, so later changes to that list show here; it is
     * null until set.
     */
    private List<GraduationBean> graduation;

    public String getCertification_course() {
        return certification_course;
    }

    public void setCertification_course(String certification_course) {
        this.certification_course = certification_course;
    }

    public List<GraduationBean> getGraduation() {
        return graduation;
    }

    public void setGraduation(List<GraduationBean> graduation) {
        this.graduation = graduation;
    }

    /**
     * Static nested, so it can be created without an outer instance. It must be Serializable
     * because serializing the outer object also serializes each bean in the list, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class GraduationBean implements Serializable{

        private String university_name;
        private String college_name;
        private String graduation_degree;
        /**
         * An int here, 0 when unset, while GraduationResponse keeps the same field as a String.
         */
        private int year_of_passout;
        /**
         * A String here, not a boolean as in GraduationResponse, so its values are text and null
         * when unset.
         */
        private String is_highest_qualification;

        public String getUniversity_name() {
            return university_name;
        }

        public void setUniversity_name(String university_name) {
            this.university_name = university_name;
        }

        public String getCollege_name() {
            return college_name;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public String getGraduation_degree() {
            return graduation_degree;
        }

        public void setGraduation_degree(String graduation_degree) {
            this.graduation_degree = graduation_degree;
        }

        public int getYear_of_passout() {
            return year_of_passout;
        }

        public void setYear_of_passout(int year_of_passout) {
            this.year_of_passout = year_of_passout;
        }

        public String getIs_highest_qualification() {
            return is_highest_qualification;
        }

        public void setIs_highest_qualification(String is_highest_qualification) {
            this.is_highest_qualification = is_highest_qualification;
        }
    }
}
