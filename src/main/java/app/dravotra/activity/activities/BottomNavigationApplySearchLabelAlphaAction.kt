/*
 * Sets a graphics layer's alpha from row4TextAlpha, reading the state on each invoke so the latest
 * value applies.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationApplySearchLabelAlphaAction(
    private val row4TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row4TextAlpha.value
    }
}
