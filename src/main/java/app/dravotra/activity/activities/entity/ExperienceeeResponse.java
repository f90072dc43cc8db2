package app.dravotra.activity.activities.entity;

/**
 * Five-string job entry, the same as ExperienceResponse but without status. The constructor only
 * copies its arguments into the fields.
 */
public class ExperienceeeResponse {
    public String job_title, company_name, department, from_date, to_date;

    public ExperienceeeResponse(String job_title, String company_name, String department, String from_date, String to_date) {
        this.job_title = job_title;
        this.company_name = company_name;
        this.department = department;
        this.from_date = from_date;
        this.to_date = to_date;
    }
}
