/*
 * Wraps a (Int?) -> Unit function as a LiveData Observer and passes each changed value to it.
 */
package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LifestyleActivityNotificationCountObserver(private val function: (Int?) -> Unit) : Observer<Int?>, FunctionAdapter {
    override fun onChanged(value: Int?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality ignores the wrapper class and compares only the wrapped functions, so two
        // wrappers of one lambda are treated by LiveData as the same observer.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

}
