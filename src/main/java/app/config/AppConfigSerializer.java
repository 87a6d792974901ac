/*
 * Converts AppConfig values to and from kotlinx.serialization formats through one shared instance
 * and one descriptor of 24 elements, each optional and nullable. deserialize reads elements in
 * whatever order the decoder reports them, keeping each in a local and marking it in a bitmask,
 * then passes the mask and all 24 values to the AppConfig constructor. serialize writes the 24
 * fields back in index order. The element index ties together the descriptor order, the switch
 * cases, childSerializers and the constructor arguments, so adding or moving an element means
 * changing all four together.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-instance state; the static block creates INSTANCE, the shared object that the
 * companion hands out.
 */
public final class AppConfigSerializer implements GeneratedSerializer {
    public static final AppConfigSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; its element names are the keys
     * a format reads and writes.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes the
        // serializer itself as an argument.
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // The last argument, 24, is the element count and must equal the number of addElement
        // calls below; the first argument is the serial name recorded in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 24);
        // An element's index is its position in this sequence, starting at 0 here; true marks it
        // optional, so input that lacks the key still decodes.
        serialDescriptor.addElement("onboarding", true);
        serialDescriptor.addElement("noInternetData", true);
        serialDescriptor.addElement("iapScreenData", true);
        serialDescriptor.addElement("regexInternalExternal", true);
        serialDescriptor.addElement("stickyFooter", true);
        serialDescriptor.addElement("navigationLoader", true);
        serialDescriptor.addElement("splashTiming", true);
        serialDescriptor.addElement("admobAds", true);
        serialDescriptor.addElement("floatingActionButtonData", true);
        serialDescriptor.addElement("appShortcuts", true);
        serialDescriptor.addElement("cssValue", true);
        serialDescriptor.addElement("connectData", true);
        serialDescriptor.addElement("secondaryFooter", true);
        serialDescriptor.addElement("offerCard", true);
        serialDescriptor.addElement("multiWindowSupport", true);
        serialDescriptor.addElement("biometricAuth", true);
        serialDescriptor.addElement("enableCookieUpdate", true);
        serialDescriptor.addElement("onesignalNotificationOptInOptOut", true);
        serialDescriptor.addElement("defaultVideoPoster", true);
        serialDescriptor.addElement("reloadWebsiteContentFlag", true);
        serialDescriptor.addElement("downloadFileManager", true);
        serialDescriptor.addElement("interComm", true);
        serialDescriptor.addElement("showBottomBarOnKeyboardVisible", true);
        serialDescriptor.addElement("splashAnimationFromXML", true);
        // Assigned only after all 24 elements have been added.
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    /**
     * Builds one AppConfig from a decoder, accepting any subset of the elements in any order;
     * throws if the decoder reports an index outside 0 to 23.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every decode call below must happen between beginStructure and endStructure on this
        // composite decoder.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // AppConfig keeps the serializers for the two list elements, indexes 8 and 9, in this
        // array; the other elements use serializer singletons directly.
        KSerializer[] serializers = AppConfig.childSerializers;
        // each bit of mask records that the element with that index was read
        int mask = 0;
        // Loop flag, cleared when the decoder reports that no elements are left.
        boolean reading = true;
        // All locals start as null, so an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        ConnectData connectData = null;
        InterComm interComm = null;
        SecondaryFooter secondaryFooter = null;
        OfferCard offerCard = null;
        MultiWindowSupport multiWindowSupport = null;
        BiometricAuth biometricAuth = null;
        Boolean enableCookieUpdate = null;
        Boolean onesignalNotificationOptInOptOut = null;
        Boolean defaultVideoPoster = null;
        Boolean reloadWebsiteContentFlag = null;
        DownloadFileManager downloadFileManager = null;
        Boolean showBottomBarOnKeyboardVisible = null;
        Boolean splashAnimationFromXML = null;
        Onboarding onboarding = null;
        NoInternetData noInternetData = null;
        IapScreenData iapScreenData = null;
        RegexInternalExternal regexInternalExternal = null;
        StickyFooter stickyFooter = null;
        NavigationLoader navigationLoader = null;
        Integer splashTiming = null;
        AdmobAds admobAds = null;
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        while (reading) {
            // Yields the index of the next element found in the input, in input order rather than
            // index order, or -1 once the structure is finished.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case decodes one element, passing the value read so far as the previous
                // value, then sets bit 1 << index in mask; a repeated key is simply decoded again
                // and its bit set again, with no error.
                case 0:
                    onboarding = (Onboarding) composite.decodeNullableSerializableElement(desc, 0, OnboardingSerializer.INSTANCE, onboarding);
                    mask |= 1;
                    continue;
                case 1:
                    noInternetData = (NoInternetData) composite.decodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    mask |= 2;
                    continue;
                case 2:
                    iapScreenData = (IapScreenData) composite.decodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    mask |= 4;
                    continue;
                case 3:
                    regexInternalExternal = (RegexInternalExternal) composite.decodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    mask |= 8;
                    continue;
                case 4:
                    stickyFooter = (StickyFooter) composite.decodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    mask |= 16;
                    continue;
                case 5:
                    navigationLoader = (NavigationLoader) composite.decodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    mask |= 32;
                    continue;
                case 6:
                    // Decoded as a nullable Integer, so an explicit null stays null rather than
                    // becoming 0.
                    splashTiming = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    mask |= 64;
                    continue;
                case 7:
                    admobAds = (AdmobAds) composite.decodeNullableSerializableElement(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    mask |= 128;
                    continue;
                case 8:
                    // List elements take their serializer from the AppConfig array rather than
                    // from a singleton.
                    floatingActionButtonData = (List) composite.decodeNullableSerializableElement(desc, 8, serializers[8], floatingActionButtonData);
                    mask |= 256;
                    continue;
                case 9:
                    appShortcuts = (List) composite.decodeNullableSerializableElement(desc, 9, serializers[9], appShortcuts);
                    mask |= 512;
                    continue;
                case 10:
                    cssValue = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cssValue);
                    mask |= 1024;
                    continue;
                case 11:
                    connectData = (ConnectData) composite.decodeNullableSerializableElement(desc, 11, ConnectDataSerializer.INSTANCE, connectData);
                    mask |= 2048;
                    continue;
                case 12:
                    secondaryFooter = (SecondaryFooter) composite.decodeNullableSerializableElement(desc, 12, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    mask |= 4096;
                    continue;
                case 13:
                    offerCard = (OfferCard) composite.decodeNullableSerializableElement(desc, 13, OfferCardSerializer.INSTANCE, offerCard);
                    mask |= 8192;
                    continue;
                case 14:
                    multiWindowSupport = (MultiWindowSupport) composite.decodeNullableSerializableElement(desc, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    mask |= 16384;
                    continue;
                case 15:
                    biometricAuth = (BiometricAuth) composite.decodeNullableSerializableElement(desc, 15, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    mask |= 32768;
                    continue;
                case 16:
                    // Flags are decoded as nullable Boolean, so null stays distinct from false.
                    enableCookieUpdate = (Boolean) composite.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, enableCookieUpdate);
                    mask |= 65536;
                    continue;
                case 17:
                    onesignalNotificationOptInOptOut = (Boolean) composite.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, onesignalNotificationOptInOptOut);
                    mask |= 131072;
                    continue;
                case 18:
                    defaultVideoPoster = (Boolean) composite.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, defaultVideoPoster);
                    mask |= 262144;
                    continue;
                case 19:
                    reloadWebsiteContentFlag = (Boolean) composite.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, reloadWebsiteContentFlag);
                    mask |= 524288;
                    continue;
                case 20:
                    downloadFileManager = (DownloadFileManager) composite.decodeNullableSerializableElement(desc, 20, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    mask |= 1048576;
                    continue;
                case 21:
                    interComm = (InterComm) composite.decodeNullableSerializableElement(desc, 21, InterCommSerializer.INSTANCE, interComm);
                    mask |= 2097152;
                    continue;
                case 22:
                    showBottomBarOnKeyboardVisible = (Boolean) composite.decodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, showBottomBarOnKeyboardVisible);
                    mask |= 4194304;
                    continue;
                case 23:
                    splashAnimationFromXML = (Boolean) composite.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, splashAnimationFromXML);
                    // Bit 23 is the highest; with all 24 elements present, mask is 16777215
                    // (0xFFFFFF).
                    mask |= 8388608;
                    continue;
                // Any index other than -1 through 23 throws, including a negative code that a
                // format may return for a key it does not recognise.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built, once the loop has seen -1.
        composite.endStructure(desc);
        // The mask comes first, then the values in descriptor order; for example, input holding
        // only splashTiming (index 6) and cssValue (index 10) gives mask 64 | 1024 = 1088, which
        // tells the constructor which of the 24 were read.
        return new AppConfig(mask, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, defaultVideoPoster, reloadWebsiteContentFlag, downloadFileManager, interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML);
    }

    /**
     * Returns one serializer per element in index order, each wrapped with getNullable because any
     * element may be null; the list entries at 8 and 9 again come from the AppConfig array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AppConfig.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdmobAdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SecondaryFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfferCardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometricAuthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DownloadFileManagerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InterCommSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Writes every field of the given AppConfig in index order 0 through 23, null ones included,
     * with no check for default values; the format decides how a null appears in the output. value
     * must be an AppConfig, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig config = (AppConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The elements go inside one structure, begun here and ended after the last element.
        CompositeEncoder output = encoder.beginStructure(desc);
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        AppConfigCompanion companion = AppConfig.Companion;
        // Elements 0 to 7 use the nested types' serializer singletons, or the built-in Int
        // serializer for splashTiming.
        output.encodeNullableSerializableElement(desc, 0, OnboardingSerializer.INSTANCE, config.onboarding);
        output.encodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, config.noInternetData);
        output.encodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, config.iapScreenData);
        output.encodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, config.regexInternalExternal);
        output.encodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, config.stickyFooter);
        output.encodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, config.navigationLoader);
        output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, config.splashTiming);
        output.encodeNullableSerializableElement(desc, 7, AdmobAdsSerializer.INSTANCE, config.admobAds);
        // Indexes 8 and 9 use the same array entries as deserialize, so both directions agree on
        // the list format.
        KSerializer[] serializers = AppConfig.childSerializers;
        output.encodeNullableSerializableElement(desc, 8, serializers[8], config.floatingActionButtonData);
        output.encodeNullableSerializableElement(desc, 9, serializers[9], config.appShortcuts);
        output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, config.cssValue);
        output.encodeNullableSerializableElement(desc, 11, ConnectDataSerializer.INSTANCE, config.connectData);
        output.encodeNullableSerializableElement(desc, 12, SecondaryFooterSerializer.INSTANCE, config.secondaryFooter);
        output.encodeNullableSerializableElement(desc, 13, OfferCardSerializer.INSTANCE, config.offerCard);
        output.encodeNullableSerializableElement(desc, 14, MultiWindowSupportSerializer.INSTANCE, config.multiWindowSupport);
        output.encodeNullableSerializableElement(desc, 15, BiometricAuthSerializer.INSTANCE, config.biometricAuth);
        // One BooleanSerializer is reused for the six Boolean flags at indexes 16 to 19, 22 and
        // 23.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 16, booleanSerializer, config.enableCookieUpdate);
        output.encodeNullableSerializableElement(desc, 17, booleanSerializer, config.onesignalNotificationOptInOptOut);
        output.encodeNullableSerializableElement(desc, 18, booleanSerializer, config.defaultVideoPoster);
        output.encodeNullableSerializableElement(desc, 19, booleanSerializer, config.reloadWebsiteContentFlag);
        output.encodeNullableSerializableElement(desc, 20, DownloadFileManagerSerializer.INSTANCE, config.downloadFileManager);
        output.encodeNullableSerializableElement(desc, 21, InterCommSerializer.INSTANCE, config.interComm);
        output.encodeNullableSerializableElement(desc, 22, booleanSerializer, config.showBottomBarOnKeyboardVisible);
        output.encodeNullableSerializableElement(desc, 23, booleanSerializer, config.splashAnimationFromXML);
        // Ends the structure after the last element, matching the beginStructure call above.
        output.endStructure(desc);
    }
}
