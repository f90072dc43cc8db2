package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationCustomBottomNavBarClosure1x1x15x1x1x1(
    private val row5TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row5TextAlpha.value
    }
}
