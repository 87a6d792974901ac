package app.common

import L.n0_2
import kotlinx.coroutines.delay

object UiUtils {
    suspend fun delayMillis(millis: Long) = delay(millis)

    @JvmStatic
    fun setState(state: n0_2, value: Boolean) {
        state.value = value
    }
}
