package app.config;

/** Present while the optional feature is enabled with a key. */
public final class FeatureController {
    public final DataObject dataObject;

    public FeatureController(DataObject dataObject) {
        this.dataObject = dataObject;
    }
}
