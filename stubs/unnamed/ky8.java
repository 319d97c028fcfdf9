// Stands in for the hex helper of the backup files (BackupLimits.kt's ByteArray.hex) under the
// shrunk name ClearSecretsAction gives it: b is hex, two lower-case digits a byte.
package unnamed;

public final class ky8 {
    private ky8() {
    }

    public static String b(byte[] bytes) {
        return BackupLimitsKt.hex(bytes);
    }
}
