// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): a RecyclerView showing a swipeable deck of cards.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CardStackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * Any layout manager is accepted here, and another one turns off swiping; the library's
     * setLayoutManager throws for anything but a CardStackLayoutManager.
     */
    private val manager get() = layoutManager as? CardStackLayoutManager

    fun swipe() { manager?.swipe() }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) { downX = e.x; downY = e.y }
        return manager != null && e.actionMasked == MotionEvent.ACTION_MOVE &&
            (abs(e.x - downX) > slop || abs(e.y - downY) > slop) || super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val m = manager ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = e.x; downY = e.y }
            MotionEvent.ACTION_MOVE -> m.drag(e.x - downX, e.y - downY)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> m.release(e.x - downX, e.y - downY)
        }
        return true
    }
}
