/*
 * Wraps a (Int?) -> Unit function as a LiveData Observer and forwards each changed value to it.
 */
package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FamilyDetailActivityNotificationCountObserver(private val function: (Int?) -> Unit) :
    Observer<Int?>, FunctionAdapter {

    override fun onChanged(t: Int?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * The hash comes from the same function, so it agrees with equals. LiveData can then match a
     * new wrapper of an already registered function, for example in removeObserver.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
