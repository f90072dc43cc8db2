// Stand-in for CardStackView's (com.yuyakaido.android:card-stack-view) swipe directions.
package com.yuyakaido.android.cardstackview

enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        @JvmField val HORIZONTAL = listOf(Left, Right)
    }
}
