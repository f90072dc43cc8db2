/*
 * Adapts a (Int?) -> Unit function into a LiveData Observer. Its equality and hash come from the
 * wrapped function, so two wrappers around the same function count as one observer for observe and
 * removeObserver.
 */
package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class EditHoroScopeActivityNotificationCountObserver (private val function: (Int?) -> Unit)
    : Observer<Int?>, FunctionAdapter{

    override fun onChanged(value: Int?) {
        function.invoke(value)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =  other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
