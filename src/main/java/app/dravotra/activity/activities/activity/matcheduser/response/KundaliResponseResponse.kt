/*
 * Holds a nested, read-only model of a compatibility result. The top level carries a status
 * message, an error code, a numeric data value and a description. It can also carry an optional
 * breakdown made of eight named sections and an overall score. Every property is nullable with no
 * default, so each value must be passed at construction and readers must null-check at every
 * level. Being data classes, all types compare by value and support copy.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

/**
 * The top-level data field and the score inside vedic_astro_data are separate Double fields;
 * nothing here links them.
 */
data class KundaliResponseResponse(
    val message: String?,
    val error_code: Int?,
    val data: Double?,
    val description: String?,
    val vedic_astro_data: VedicAstroData?
) {
    /**
     * Each of the eight sections pairs a boy value with a girl value, alongside a points field
     * named after the section and a full_score.
     */
    data class VedicAstroData(
        val tara: Tara?,
        val gana: Gana?,
        val yoni: Yoni?,
        val bhakoot: Bhakoot?,
        val grahamaitri: Grahamaitri?,
        val vasya: Vasya?,
        val nadi: Nadi?,
        val varna: Varna?,
        val score: Double?,
        val bot_response: String?
    ) {
        data class Tara(
            val boy_tara: String?,
            val girl_tara: String?,
            val tara: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        data class Gana(
            val boy_gana: String?,
            val girl_gana: String?,
            val gana: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        data class Yoni(
            val boy_yoni: String?,
            val girl_yoni: String?,
            val yoni: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        /**
         * Unlike the other sections, Bhakoot stores both an Int code and a separate display name
         * for each side.
         */
        data class Bhakoot(
            val boy_rasi: Int?,
            val girl_rasi: Int?,
            val boy_rasi_name: String?,
            val girl_rasi_name: String?,
            val bhakoot: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        data class Grahamaitri(
            val boy_lord: String?,
            val girl_lord: String?,
            val grahamaitri: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        data class Vasya(
            val boy_vasya: String?,
            val girl_vasya: String?,
            val vasya: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        data class Nadi(
            val boy_nadi: String?,
            val girl_nadi: String?,
            val nadi: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )

        /**
         * Varna has the same six fields as Tara, Gana, Yoni, Grahamaitri, Vasya and Nadi.
         */
        data class Varna(
            val boy_varna: String?,
            val girl_varna: String?,
            val varna: Double?,
            val description: String?,
            val name: String?,
            val full_score: Double?
        )
    }
}
