package app.dravotra.activity.activities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationCustomBottomNavBarClosure1x1x12x1x1x1(
    private val row4TextAlpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = row4TextAlpha.value
    }
}
