/*
 * Holds a userid's diet, drinking and smoking values; every field is nullable.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class LifestylesDetails(
    val _id: String?,
    val userid: String?,
    val diet: String?,
    val drinking: String?,
    val smoking: String?,
    val createdAt: String?,
    val __v: Int?
)
