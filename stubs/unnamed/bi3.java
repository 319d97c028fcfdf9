// Stand-in for kotlinx.serialization.json's naming checks under its shrunk name: d(json, descriptor)
// refuses alternative names when the Json instance does not use them.
package unnamed;

public final class bi3 {
    private bi3() {
    }

    public static void d(xg3 json, z96 descriptor) {
        if (!json.useAlternativeNames) {
            throw new lh3("Alternative names are off for " + descriptor.getSerialName());
        }
    }
}
