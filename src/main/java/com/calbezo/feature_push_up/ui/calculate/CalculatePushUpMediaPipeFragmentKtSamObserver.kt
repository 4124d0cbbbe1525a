/*
 * Wraps a Kotlin lambda as a LiveData Observer, passing each emitted value straight to the lambda.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * instance are equal and hash alike.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CalculatePushUpMediaPipeFragmentKtSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(p0: Any?) { function.invoke(p0) }
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }
    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }
}
