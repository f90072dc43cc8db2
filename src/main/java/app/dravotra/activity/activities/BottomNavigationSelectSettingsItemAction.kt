/*
 * Click handler for the fifth bottom-navigation row. It reports menu index 5 through onMenuClick,
 * then gives row 5 mainWidth and the blue-to-pink pair, while rows 1 to 4 get restWidth and two
 * transparent colors. Writing all ten states on each click clears whichever row was selected
 * before.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class BottomNavigationSelectSettingsItemAction(
    private val onMenuClick: (Int) -> Unit,
    private val restWidth: Float,
    private val mainWidth: Float,
    private val blue: Color,
    private val pink: Color,
    private val row1Width: MutableState<Float>,
    private val row2Width: MutableState<Float>,
    private val row3Width: MutableState<Float>,
    private val row4Width: MutableState<Float>,
    private val row5Width: MutableState<Float>,
    private val row1Color: MutableState<List<Color>>,
    private val row2Color: MutableState<List<Color>>,
    private val row3Color: MutableState<List<Color>>,
    private val row4Color: MutableState<List<Color>>,
    private val row5Color: MutableState<List<Color>>
) : () -> Unit {
    override fun invoke() {
        // The callback runs before the states change, so it observes the previous selection.
        onMenuClick(5)

        row1Width.value = restWidth
        row2Width.value = restWidth
        row3Width.value = restWidth
        row4Width.value = restWidth
        row5Width.value = mainWidth

        // Unselected rows keep a two-entry Transparent list so every row's color list has the same
        // length.
        row1Color.value = listOf(Color.Transparent, Color.Transparent)
        row2Color.value = listOf(Color.Transparent, Color.Transparent)
        row3Color.value = listOf(Color.Transparent, Color.Transparent)
        row4Color.value = listOf(Color.Transparent, Color.Transparent)
        row5Color.value = listOf(blue, pink)
    }
}
