/*
 * Holds a user id with diet, drinking and smoking values, each nullable.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class LifestylesDetails(
    val userid: String?,
    val diet: String?,
    val drinking: String?,
    val smoking: String?
)
