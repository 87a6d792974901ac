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

    /**
     * Variant 0 renders the primary section, 1 the secondary, and any other value the tertiary.
     * Bit 0 is always set on the stored flags before they are passed on.
     */
    public final void render(ComposeContext composer, int i) {
        int variant = this.variant;
        ContentConfig config = this.config;
        int index = this.index;
        int changedFlags = this.changedFlags;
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
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The argument order differs from the fields: i is index, i2 is changedFlags and i3 is
     * variant.
     */
    public ComposableWrapper(int i, ContentConfig config, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.index = i;
        this.config = config;
        this.changedFlags = i2;
    }
}
