/*
 * Declares the fourteen element types of AppConfig as serializable classes with no properties.
 * Each has a named serializer object that forwards every call to that class's generated serializer
 * through delegation.
 */
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// AppConfig's element types; none of their members is read.

@Serializable
class Onboarding

/**
 * A class with no properties decodes from an empty JSON object. Whether an object that has keys
 * decodes depends on the Json instance's ignoreUnknownKeys setting.
 */
@Serializable
class NoInternetData

@Serializable
class IapScreenData

@Serializable
class RegexInternalExternal

@Serializable
class StickyFooter

@Serializable
class NavigationLoader

@Serializable
class AdmobAds

@Serializable
class ConnectData

@Serializable
class SecondaryFooter

@Serializable
class OfferCard

@Serializable
class MultiWindowSupport

@Serializable
class BiometricAuth

@Serializable
class DownloadFileManager

@Serializable
class InterComm

/**
 * The by clause forwards descriptor, serialize and deserialize to Onboarding.serializer(), so both
 * behave the same; each object below follows this form.
 */
object OnboardingSerializer : KSerializer<Onboarding> by Onboarding.serializer()

object NoInternetDataSerializer : KSerializer<NoInternetData> by NoInternetData.serializer()

object IapScreenDataSerializer : KSerializer<IapScreenData> by IapScreenData.serializer()

object RegexInternalExternalSerializer : KSerializer<RegexInternalExternal> by RegexInternalExternal.serializer()

object StickyFooterSerializer : KSerializer<StickyFooter> by StickyFooter.serializer()

object NavigationLoaderSerializer : KSerializer<NavigationLoader> by NavigationLoader.serializer()

object AdmobAdsSerializer : KSerializer<AdmobAds> by AdmobAds.serializer()

object ConnectDataSerializer : KSerializer<ConnectData> by ConnectData.serializer()

object SecondaryFooterSerializer : KSerializer<SecondaryFooter> by SecondaryFooter.serializer()

object OfferCardSerializer : KSerializer<OfferCard> by OfferCard.serializer()

object MultiWindowSupportSerializer : KSerializer<MultiWindowSupport> by MultiWindowSupport.serializer()

object BiometricAuthSerializer : KSerializer<BiometricAuth> by BiometricAuth.serializer()

object DownloadFileManagerSerializer : KSerializer<DownloadFileManager> by DownloadFileManager.serializer()

/**
 * Forwards to InterComm.serializer(), the type of AppConfig's element 21.
 */
object InterCommSerializer : KSerializer<InterComm> by InterComm.serializer()
