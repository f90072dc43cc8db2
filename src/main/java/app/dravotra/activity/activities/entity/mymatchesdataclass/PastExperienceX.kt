/*
 * One earlier job entry; all five fields, dates included, are nullable strings.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class PastExperienceX(
    val company_name: String?,
    val department: String?,
    val from_date: String?,
    val job_title: String?,
    val to_date: String?
)
