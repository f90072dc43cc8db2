/*
 * Keeps one cached composable lambda that draws nothing: when it runs, it only brackets a trace
 * section under its fixed key, and otherwise it skips its group.
 */
package app.dravotra.activity.activities.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$HomeActivityKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2090397580, false, { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(
                -2090397580,
                changed,
                -1,
                "app.dravotra.activity.activities.activity.ComposableSingletons\$HomeActivityKt.lambda-1.<anonymous> (HomeActivity.kt:585)"
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        else {
          composer.skipToGroupEnd()
        }
      }) as Function2<Composer, Int, Unit>

}
