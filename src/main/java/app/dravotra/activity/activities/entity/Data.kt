/*
 * Groups four option lists, where gan_list reuses the Rashi element type.
 */
package app.dravotra.activity.activities.entity

data class Data(
    val manglik_list: List<Manglik>,
    val nadi_list: List<Nadi>,
    val rashi_list: List<Rashi>,
    val gan_list: List<Rashi>
)
