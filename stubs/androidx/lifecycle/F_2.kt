// Stand-in for androidx's MutableLiveData: h sets the value and hands it to every registered observer.
package androidx.lifecycle

class F_2 {
    var value: Any? = null
        private set

    private val observers = ArrayList<(Any?) -> Any?>()

    fun d(owner: LifecycleOwner?, observer: (Any?) -> Any?) {
        observers += observer
    }

    fun h(value: Any?) {
        this.value = value
        observers.forEach { it(value) }
    }
}
