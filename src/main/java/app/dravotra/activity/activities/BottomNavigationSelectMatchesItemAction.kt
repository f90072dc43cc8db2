/*
 * Click handler for the third bottom-navigation row. It reports menu index 3 through onMenuClick,
 * then sets row 3 to mainWidth with the blue-to-pink color pair, and sets every other row to
 * restWidth with two transparent colors. Because all five widths and all five colors are written
 * each time, the outcome does not depend on which row was selected before.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class BottomNavigationSelectMatchesItemAction(
    private val onMenuClick: (Int) -> Unit,
    private val restWidth: Float,
    private val mainWidth: Float,
    private val blue: Color,
    private val pink: Color,
    private val row1WidthDelegate: MutableState<Float>,
    private val row2WidthDelegate: MutableState<Float>,
    private val row3WidthDelegate: MutableState<Float>,
    private val row4WidthDelegate: MutableState<Float>,
    private val row5WidthDelegate: MutableState<Float>,
    private val row1ColorDelegate: MutableState<List<Color>>,
    private val row2ColorDelegate: MutableState<List<Color>>,
    private val row3ColorDelegate: MutableState<List<Color>>,
    private val row4ColorDelegate: MutableState<List<Color>>,
    private val row5ColorDelegate: MutableState<List<Color>>
) : Function0<Unit> {
    override fun invoke() {
        // The callback runs before the width and color states change, so anything it reads still
        // sees the previous selection.
        onMenuClick(3)
        row1WidthDelegate.value = restWidth
        row2WidthDelegate.value = restWidth
        row3WidthDelegate.value = mainWidth
        row4WidthDelegate.value = restWidth
        row5WidthDelegate.value = restWidth
        // Unselected rows still get a two-entry list of Transparent, keeping every row's color
        // list the same length.
        row1ColorDelegate.value = listOf(Color.Transparent, Color.Transparent)
        row2ColorDelegate.value = listOf(Color.Transparent, Color.Transparent)
        row3ColorDelegate.value = listOf(blue, pink)
        row4ColorDelegate.value = listOf(Color.Transparent, Color.Transparent)
        row5ColorDelegate.value = listOf(Color.Transparent, Color.Transparent)
    }
}
