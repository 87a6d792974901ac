/*
 * Error listener that returns false for every error, leaving it unhandled by this listener.
 */
package app.browser.tasks;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
