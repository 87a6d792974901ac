/*
 * Holds the decoded app configuration as 24 nullable fields plus a mask that records which
 * elements the input carried. childSerializers has one slot per element. Only the two list
 * elements, 8 and 9, are filled, and they share a single list-of-JsonElement serializer; every
 * other slot stays null. The constructor copies each argument unchanged. MainActivity decodes an
 * instance from config.json through Companion's serializer.
 */
package app.config;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/** The app's configuration: 24 optional, nullable elements that AppConfigSerializer reads and writes. */
public final class AppConfig {
    /** Only the two lists, elements 8 and 9, have a serializer here; their items stay JSON elements. */
    public static final KSerializer[] childSerializers = new KSerializer[24];
    /**
     * MainActivity casts Companion.serializer() to KSerializer<AppConfig> to decode config.json.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    static {
        // Items stay JsonElement trees, so the list must be a JSON array but its items' shape is
        // not checked when decoding.
        childSerializers[8] = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        // Element 9 reuses the same serializer instance; the static block runs once, when the
        // class is first used.
        childSerializers[9] = childSerializers[8];
    }

    /** Bit i is set when element i was read. */
    public final int mask;
    /**
     * Element 0; the elements follow declaration order, ending at splashAnimationFromXML as
     * element 23.
     */
    public final Onboarding onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexInternalExternal regexInternalExternal;
    public final StickyFooter stickyFooter;
    public final NavigationLoader navigationLoader;
    /**
     * Element 6, the only Integer element.
     */
    public final Integer splashTiming;
    public final AdmobAds admobAds;
    /**
     * Element 8; with appShortcuts, element 9, a raw List of JsonElement items.
     */
    public final List floatingActionButtonData;
    public final List appShortcuts;
    /**
     * Element 10, the only String element.
     */
    public final String cssValue;
    public final ConnectData connectData;
    public final SecondaryFooter secondaryFooter;
    public final OfferCard offerCard;
    public final MultiWindowSupport multiWindowSupport;
    public final BiometricAuth biometricAuth;
    /**
     * Elements 16 to 19, 22 and 23 are nullable Booleans, so a reader has to tell null apart from
     * false.
     */
    public final Boolean enableCookieUpdate;
    public final Boolean onesignalNotificationOptInOptOut;
    public final Boolean defaultVideoPoster;
    public final Boolean reloadWebsiteContentFlag;
    public final DownloadFileManager downloadFileManager;
    public final InterComm interComm;
    public final Boolean showBottomBarOnKeyboardVisible;
    public final Boolean splashAnimationFromXML;

    /**
     * Takes the mask first, then the 24 elements in element order.
     */
    public AppConfig(
            int mask,
            Onboarding onboarding,
            NoInternetData noInternetData,
            IapScreenData iapScreenData,
            RegexInternalExternal regexInternalExternal,
            StickyFooter stickyFooter,
            NavigationLoader navigationLoader,
            Integer splashTiming,
            AdmobAds admobAds,
            List floatingActionButtonData,
            List appShortcuts,
            String cssValue,
            ConnectData connectData,
            SecondaryFooter secondaryFooter,
            OfferCard offerCard,
            MultiWindowSupport multiWindowSupport,
            BiometricAuth biometricAuth,
            Boolean enableCookieUpdate,
            Boolean onesignalNotificationOptInOptOut,
            Boolean defaultVideoPoster,
            Boolean reloadWebsiteContentFlag,
            DownloadFileManager downloadFileManager,
            InterComm interComm,
            Boolean showBottomBarOnKeyboardVisible,
            Boolean splashAnimationFromXML) {
        // Example: input carrying only floatingActionButtonData (element 8) and cssValue (element
        // 10) gives mask 256 + 1024 = 1280.
        this.mask = mask;
        this.onboarding = onboarding;
        this.noInternetData = noInternetData;
        this.iapScreenData = iapScreenData;
        this.regexInternalExternal = regexInternalExternal;
        this.stickyFooter = stickyFooter;
        this.navigationLoader = navigationLoader;
        this.splashTiming = splashTiming;
        this.admobAds = admobAds;
        this.floatingActionButtonData = floatingActionButtonData;
        this.appShortcuts = appShortcuts;
        this.cssValue = cssValue;
        this.connectData = connectData;
        this.secondaryFooter = secondaryFooter;
        this.offerCard = offerCard;
        this.multiWindowSupport = multiWindowSupport;
        this.biometricAuth = biometricAuth;
        this.enableCookieUpdate = enableCookieUpdate;
        this.onesignalNotificationOptInOptOut = onesignalNotificationOptInOptOut;
        this.defaultVideoPoster = defaultVideoPoster;
        this.reloadWebsiteContentFlag = reloadWebsiteContentFlag;
        this.downloadFileManager = downloadFileManager;
        this.interComm = interComm;
        this.showBottomBarOnKeyboardVisible = showBottomBarOnKeyboardVisible;
        this.splashAnimationFromXML = splashAnimationFromXML;
    }
}
