/*
 * Forwards every LiveData change to the wrapped function. Because equals and hashCode both go
 * through functionDelegate, two wrappers around one function instance compare equal and hash
 * alike.
 */
package app.dravotra.activity.activities.fragments.matches

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to an [Observer], comparing equal to other adapters
 * wrapping the same function.
 */
internal class MatchesFragmentNotificationCountObserver<T>(private val function: (data: T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else, null included, is not.
        if (other !is Observer<*>) {
            return false
        }

        val thatFunctionAdapter = other as? FunctionAdapter
            ?: return false

        return functionDelegate == thatFunctionAdapter.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
