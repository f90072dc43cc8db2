// Stand-in for CardStackView's CardStackLayoutManager: stacks the adapter's cards from topPosition, swipes the top one off.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CardStackLayoutManager(context: Context, private val listener: CardStackListener) : RecyclerView.LayoutManager() {
    private val density = context.resources.displayMetrics.density
    var topPosition = 0
        private set
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var stackFrom = StackFrom.None
    private var visible = 3
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var canHorizontal = true
    private var canVertical = true
    private var setting = SwipeAnimationSetting.Builder().build()
    private var appeared = -1

    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom }
    /**
     * Counts below 1 become 1 here, where the library throws IllegalArgumentException.
     */
    fun setVisibleCount(count: Int) { visible = maxOf(1, count) }
    fun setTranslationInterval(interval: Float) { translationInterval = interval }
    fun setScaleInterval(interval: Float) { scaleInterval = interval }
    fun setSwipeThreshold(threshold: Float) { swipeThreshold = threshold }
    fun setMaxDegree(degree: Float) { maxDegree = degree }
    fun setCanScrollHorizontal(can: Boolean) { canHorizontal = can }
    fun setCanScrollVertical(can: Boolean) { canVertical = can }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { this.setting = setting }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        for (p in minOf(state.itemCount, topPosition + visible) - 1 downTo topPosition) {
            val v = recycler.getViewForPosition(p)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            layoutDecoratedWithMargins(v, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val i = p - topPosition
            val scale = 1f - i * (1f - scaleInterval)
            v.scaleX = scale; v.scaleY = scale; v.rotation = 0f; v.translationX = 0f
            v.translationY = i * translationInterval * density * when (stackFrom) { StackFrom.Top -> -1; StackFrom.Bottom -> 1; else -> 0 }
        }
        if (topPosition < state.itemCount && appeared != topPosition) {
            appeared = topPosition
            listener.onCardAppeared(topView(), topPosition)
        }
    }

    override fun scrollToPosition(position: Int) { topPosition = position; requestLayout() }

    internal fun topView(): View? = getChildAt(childCount - 1)?.takeIf { getPosition(it) == topPosition }

    /**
     * The deck moves on at once, so the setting's duration and interpolator go unused; the library
     * animates the card off screen with them.
     */
    internal fun swipe(direction: Direction = setting.direction) {
        if (topPosition >= itemCount) return
        val view = topView()
        topPosition++
        listener.onCardDisappeared(view, topPosition - 1)
        listener.onCardSwiped(direction)
        requestLayout()
    }

    private fun direction(dx: Float, dy: Float) =
        if (abs(dx) >= abs(dy)) (if (dx < 0) Direction.Left else Direction.Right) else (if (dy < 0) Direction.Top else Direction.Bottom)

    private fun ratio(dx: Float, dy: Float) = minOf(1f, maxOf(abs(dx) / maxOf(1, width), abs(dy) / maxOf(1, height)))

    internal fun drag(x: Float, y: Float) {
        val v = topView() ?: return
        val dx = if (canHorizontal) x else 0f
        val dy = if (canVertical) y else 0f
        v.translationX = dx; v.translationY = dy; v.rotation = maxDegree * dx / maxOf(1, width)
        listener.onCardDragging(direction(dx, dy), ratio(dx, dy))
    }

    internal fun release(x: Float, y: Float) {
        val dx = if (canHorizontal) x else 0f
        val dy = if (canVertical) y else 0f
        val d = direction(dx, dy)
        if (d in directions && ratio(dx, dy) >= swipeThreshold) return swipe(d)
        topView()?.apply { translationX = 0f; translationY = 0f; rotation = 0f }
        listener.onCardCanceled()
    }
}
