/*
 * Input filter that removes every whitespace character, including tabs and newlines, from inserted
 * text. Returning null keeps the input as typed. Example: pasting "a b" inserts "ab".
 */
package app.dravotra.activity.activities.fragments

import android.text.InputFilter
import android.text.Spanned

/** Drops spaces from typed or pasted text. */
class NoSpaceInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end)
        return if (typed.any { it.isWhitespace() }) typed.filterNot { it.isWhitespace() } else null
    }
}
