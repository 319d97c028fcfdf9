// The level a warning banner shows (WarningBanner.show): a warning or an error, as the
// subscription and passphrase screens pick it.
package unnamed;

public enum BannerLevel {
    WARNING,
    ERROR
}
