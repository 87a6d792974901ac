package app.config;

/** Marks a browsing session; StartupEffect makes one per start, and one more when tracking is on. */
public final class SessionTracker {
}
