// Stand-ins for the wallpaper grid's key factory and item content.
package Y4

import app.config.Banner

class i_2 : (Any?) -> Any? {
    override fun invoke(item: Any?) = item

    companion object {
        @JvmField
        val z = i_2()
    }
}

class j_2(
    @JvmField val state: runtime.MutableValue,
    @JvmField val banner: Banner,
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val items: List<*>,
    @JvmField val action: Function0<*>,
)
