// Stand-in for CardStackView's swipe animation durations (milliseconds).
package com.yuyakaido.android.cardstackview

enum class Duration(val duration: Int) { Fast(100), Normal(200), Slow(500) }
