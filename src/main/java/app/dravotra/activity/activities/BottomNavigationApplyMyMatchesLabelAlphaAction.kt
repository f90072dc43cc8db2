/*
 * Sets a graphics layer's alpha from row1TextAlpha, reading the state on each invoke so the latest
 * value is applied.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationApplyMyMatchesLabelAlphaAction(
    private val row1TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row1TextAlpha.value
    }
}
