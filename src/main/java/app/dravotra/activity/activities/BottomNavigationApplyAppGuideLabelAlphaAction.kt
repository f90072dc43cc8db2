/*
 * Sets a graphics layer's alpha from row2TextAlpha, reading the state on each invoke so the latest
 * value applies.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationApplyAppGuideLabelAlphaAction(
    private val row2TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row2TextAlpha.value
    }
}
