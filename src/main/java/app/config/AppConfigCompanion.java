/*
 * Returns the one shared AppConfigSerializer instance used for AppConfig serialization.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
