/*
 * Sets a graphics layer's alpha from row5TextAlpha, reading the state on each invoke so the latest
 * value applies.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationApplySettingsLabelAlphaAction(
    private val row5TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row5TextAlpha.value
    }
}
