/*
 * Wraps a lambda as a LiveData Observer that passes each onChanged value to it. It also implements
 * FunctionAdapter, so two wrappers holding the same function compare equal and produce the same
 * hash.
 */
package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class PreferenceActivityNotificationCountObserver(private val function: (Any?) -> Unit) :  Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
