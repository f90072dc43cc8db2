/*
 * Holds nullable email and mobile number strings; either may be absent.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.contactus

data class Data(val email: String?, val mobile_no: String?) {
}
