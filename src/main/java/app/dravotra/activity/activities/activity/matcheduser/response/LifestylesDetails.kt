/*
 * Holds a user's diet, drinking and smoking values, all as nullable strings.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class LifestylesDetails(
    val userid: String?,
    val diet: String?,
    val drinking: String?,
    val smoking: String?
)
