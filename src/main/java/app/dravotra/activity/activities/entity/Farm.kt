package app.dravotra.activity.activities.entity

/**
 * Label and value string pair with data-class equality and copy.
 */
data class Farm(
    val label: String,
    val value: String
)
