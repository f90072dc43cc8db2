/*
 * A lambda that title-cases only a lowercase first letter: "word" becomes "Word", and "Word" and
 * "" come back unchanged.
 */
package app.dravotra.activity.activities.fragments

internal val InitDataWordCapitalizer = { word: String ->
    if (word.isNotEmpty()) {
        buildString {
            val char = word[0]
            append(if (char.isLowerCase()) char.titlecase() else char.toString())
            append(word.substring(1))
        }
    } else {
        word
    }
}
