/*
 * Generic wrapper that turns a lambda into a LiveData Observer; equals and hashCode follow the
 * wrapped function, so wrappers of one function are interchangeable where observers are compared
 * by equals.
 */
package app.dravotra.activity.activities.activity.subscription

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PackageDetailActivityNotificationCountObserver<T>(
    private val function: Function1<T?, Unit>
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter)
                && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
