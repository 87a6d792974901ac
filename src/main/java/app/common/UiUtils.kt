/*
 * Helpers for waiting in milliseconds inside coroutines and for setting a Boolean state.
 */
package app.common

import kotlinx.coroutines.delay
import runtime.MutableValue

object UiUtils {
    suspend fun delayMillis(millis: Long) = delay(millis)

    @JvmStatic
    fun setState(state: MutableValue, value: Boolean) {
        state.value = value
    }
}
