/*
 * Holds one graduation entry, with university_name, college_name, graduation_degree and
 * year_of_passout as strings plus status and is_highest_qualification flags, all set together by a
 * six-argument constructor and changeable through accessors.
 */
package app.dravotra.activity.activities.entity;

public class GraduationResponse {

    private String university_name,college_name,graduation_degree,year_of_passout;
    /**
     * These are primitive booleans. Unlike GraduationnResponse.GraduationBean, this class does not
     * implement Serializable, and it keeps year_of_passout as a String.
     */
    private boolean status,is_highest_qualification;


    /**
     * Returns the primitive boxed as a Boolean, so the result is never null.
     */
    public Boolean getIs_highest_qualification() {
        return is_highest_qualification;
    }

    /**
     * Takes a Boolean but stores a primitive, so passing null throws a NullPointerException when
     * it is unboxed.
     */
    public void setIs_highest_qualification(Boolean is_highest_qualification) {
        this.is_highest_qualification = is_highest_qualification;
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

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

    public String getYear_of_passout() {
        return year_of_passout;
    }

    public void setYear_of_passout(String year_of_passout) {
        this.year_of_passout = year_of_passout;
    }

    /**
     * This is the only constructor, and its arguments map in order to the fields, so swapping two
     * of the four strings still compiles.
     */
    public GraduationResponse(String university_name, String college_name, String graduation_degree, String year_of_passout, boolean status, boolean is_highest_qualification) {
        this.university_name = university_name;
        this.college_name = college_name;
        this.graduation_degree = graduation_degree;
        this.year_of_passout = year_of_passout;
        this.status = status;
        this.is_highest_qualification = is_highest_qualification;
    }
}
