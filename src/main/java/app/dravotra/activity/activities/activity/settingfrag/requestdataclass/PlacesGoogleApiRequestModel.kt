/*
 * Holds one nullable refrence_title, and its empty class body adds nothing beyond data-class
 * members.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class PlacesGoogleApiRequestModel(val refrence_title: String?) {

}
