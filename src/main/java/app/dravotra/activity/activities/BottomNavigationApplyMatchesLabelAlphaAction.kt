/*
 * Sets a graphics layer's alpha from row3TextAlphaDelegate, reading the state on each invoke so
 * the latest value is applied.
 */
package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationApplyMatchesLabelAlphaAction(private val row3TextAlphaDelegate: MutableState<Float>) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row3TextAlphaDelegate.value
    }
}
