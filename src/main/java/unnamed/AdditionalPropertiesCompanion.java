/*
 * Singleton companion whose only job is to hand out the shared AdditionalPropertiesSerializer
 * instance.
 */
package unnamed;

public final class AdditionalPropertiesCompanion {
    public static final AdditionalPropertiesCompanion INSTANCE = new AdditionalPropertiesCompanion();

    public final KSerializer serializer() {
        return AdditionalPropertiesSerializer.INSTANCE;
    }
}
