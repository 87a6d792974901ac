/*
 * Returns the one shared NoInternetDataSerializer instance for NoInternetData serialization.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NoInternetDataCompanion {
    public final KSerializer serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}
