package unnamed;

/**
 * The app's design-system composables under the shrunk name oy8 (the subscription screen's card and
 * banner, SubscriptionContent; the purchase summary's paid and remaining chips, PurchaseSummaryLambda):
 * the same composables as ImageUploader's, a the message banner, b the content card, c the status chip.
 */
public final class oy8 {
    private oy8() {
    }

    public static Object a(Object message, Object level, Object modifier, Object action, Object composer, int changed, int defaults) {
        return ImageUploader.draw(message, level, modifier, action, composer, changed, defaults);
    }

    public static Object b(Object modifier, Object width, Object content, Object composer, int changed, int defaults) {
        return ImageUploader.container(modifier, width, content, composer, changed, defaults);
    }

    public static Object c(Object text, Object tone, Object modifier, Object composer, int changed, int defaults) {
        return ImageUploader.statusChip(text, tone, modifier, composer, changed, defaults);
    }
}
