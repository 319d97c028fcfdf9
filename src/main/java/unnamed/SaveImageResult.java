package unnamed;

/** What saving an image to the gallery gave (ClearSecretsAction kind 9). */
public enum SaveImageResult {
    SAVED,
    FAILED,
    UNSUPPORTED
}
