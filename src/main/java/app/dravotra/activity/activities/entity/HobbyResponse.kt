package app.dravotra.activity.activities.entity

/**
 * Holds hobby strings, empty by default and replaceable because it is a var.
 */
data class HobbyResponse(var hobbies: List<String> = emptyList())
