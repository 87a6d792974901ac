package app.config;

/** Loads each URL that the view model's updates carry in the web view. */
public final class ObserverCallback {
    public final DataObject dataObject;
    public final int id;

    public ObserverCallback(DataObject dataObject, int id) {
        this.dataObject = dataObject;
        this.id = id;
    }

    public void onChanged(Object url) {
        dataObject.view.loadUrl((String) url);
    }
}
