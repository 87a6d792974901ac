/*
 * Returns the one shared DownloadFileManagerSerializer instance for DownloadFileManager
 * serialization.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class DownloadFileManagerCompanion {
    public final KSerializer serializer() {
        return DownloadFileManagerSerializer.INSTANCE;
    }
}
