/*
 * Nullable error code and message, but the Data list is declared non-null.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country

data class CountryResponseList(val error_code: Int?, val message: String?, val data: ArrayList<Data>) {
}
