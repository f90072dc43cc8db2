/*
 * Adapts a lambda to a LiveData Observer; equality and hash come from the wrapped function, so two
 * wrappers of the same function compare equal wherever observers are matched by equals.
 */
package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ShowDocumentActivityNotificationCountObserver(private val function: (o: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.functionDelegate else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
