package app.dravotra.activity.activities.activity.settingfrag

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class EditHoroScopeActivitySamAndroidxLifecycleObserverClosure0 (private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter{

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?) =  other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
