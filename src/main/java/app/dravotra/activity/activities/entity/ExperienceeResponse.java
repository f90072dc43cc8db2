package app.dravotra.activity.activities.entity;

import java.util.List;

/**
 * Wraps a past_experience list of job entries, each made of five public strings.
 */
public class ExperienceeResponse {
    public List<PastExperienceBean> past_experience;

    public static class PastExperienceBean {
        public String job_title, company_name, department, from_date, to_date;
    }
}
