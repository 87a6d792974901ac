/*
 * Composable lambda that renders one of three ConfigSections sections for a given index and
 * config. invoke casts its two arguments to the composer and an integer, then render dispatches on
 * variant and forwards the captured index, config and flags to the chosen section.
 */
package app.browser.tasks;

import app.config.ContentConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ChangeFlags;
import runtime.ComposeContext;
import screens.ConfigSections;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int variant;
    public final int index;
    public final ContentConfig config;
    public final int changedFlags;

    public final void render(ComposeContext composer, int changed) {
        int variant = this.variant;
        ContentConfig config = this.config;
        int index = this.index;
        int changedFlags = this.changedFlags;
        // Variant 0 selects the primary section, 1 the secondary, and any other value the
        // tertiary. Each branch sets bit 0 of the captured flags before passing them through
        // ChangeFlags.update, e.g. captured flags 4 become 5.
        switch (variant) {
            case 0:
                ConfigSections.primarySection(index, config, composer, ChangeFlags.update(changedFlags | 1));
                return;
            case 1:
                ConfigSections.secondarySection(index, config, composer, ChangeFlags.update(changedFlags | 1));
                return;
            default:
                ConfigSections.tertiarySection(index, config, composer, ChangeFlags.update(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // changed may be any Number; a non-Number, or a composer that is not a
                // ComposeContext, fails with ClassCastException.
                render((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /** The argument order differs from the fields'. */
    public ComposableWrapper(int index, ContentConfig config, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.index = index;
        this.config = config;
        this.changedFlags = changedFlags;
    }
}
