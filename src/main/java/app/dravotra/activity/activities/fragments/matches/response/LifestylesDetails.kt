/*
 * Holds one user's diet, drinking and smoking values under a user id; every field may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class LifestylesDetails(val userid: String?, val diet: String?, val drinking: String?, val smoking: String?)
