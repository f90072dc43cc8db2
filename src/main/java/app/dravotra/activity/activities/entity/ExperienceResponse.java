/*
 * Mutable job entry with title, company, department, from and to dates, plus a status flag. Every
 * field is public and also has a getter and setter, so field access and bean-style access read and
 * write the same storage.
 */
package app.dravotra.activity.activities.entity;

public class ExperienceResponse {
    public String job_title, company_name, department, from_date, to_date;
    public boolean status;

    /**
     * Arguments arrive in field order. The dates are stored as given strings, with no parsing or
     * checking.
     */
    public ExperienceResponse(String job_title, String company_name, String department, String from_date, String to_date, boolean status) {
        this.job_title = job_title;
        this.company_name = company_name;
        this.department = department;
        this.from_date = from_date;
        this.to_date = to_date;
        this.status = status;
    }

    public String getJob_title() { return job_title; }
    public void setJob_title(String job_title) { this.job_title = job_title; }
    public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
    public String getFrom_date() { return from_date; }
    public void setFrom_date(String from_date) { this.from_date = from_date; }
    public String getTo_date() { return to_date; }
    public void setTo_date(String to_date) { this.to_date = to_date; }
    /**
     * The boolean getter follows the bean naming "is" rather than "get".
     */
    public boolean isStatus() { return status; }
    public void setStatus(boolean status) { this.status = status; }
}
