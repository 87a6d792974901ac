package app.config

import android.webkit.WebView
import kotlinx.serialization.Serializable

/** The parts of config.json that the browser screen reads beside AppConfig. */
@Serializable
class BrowserConfig(
    @JvmField val optionalFeature: OptionalFeature? = null,
    @JvmField val tracking: TrackingOption? = null,
    @JvmField val wallpaperList: WallpaperList? = null,
)

@Serializable
class OptionalFeature(@JvmField val enabled: Boolean? = null, @JvmField val details: FeatureDetails? = null)

@Serializable
class FeatureDetails(@JvmField val key: String? = null)

@Serializable
class TrackingOption(@JvmField val enabled: Boolean? = null)

@Serializable
class WallpaperList(val items: List<Wallpaper?>? = null)

@Serializable
class Wallpaper(
    val url: String? = null,
    val label: String? = null,
    val number: String? = null,
    val entries: String? = null,
    val caption: String? = null,
)

/** The wallpaper banner's config and the web view whose page it follows. */
class Banner(val config: BrowserConfig?, val webView: WebView?)

/** An offer card's content settings. */
class ContentConfig
