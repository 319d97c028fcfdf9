package unnamed;

/**
 * The app's message banner and content card under the name Banners (the report viewer's error,
 * ScreenLambda kind 0; the stock count's form, kind 1): the same composables as WarningBanner.show
 * and ImageUploader.container. An interface, as the Compose stand-in UiAll implements it.
 */
public interface Banners {
    static Object messageBanner(Object message, Object level, Object modifier, Object action, Object composer, int changed, int defaults) {
        WarningBanner.show((String) message, level, modifier, action, composer, changed, defaults);
        return null;
    }

    static Object surfaceCard(Object modifier, Object width, Object content, Object composer, int changed, int defaults) {
        return ImageUploader.container(modifier, width, content, composer, changed, defaults);
    }
}
