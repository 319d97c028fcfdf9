/*
 * Immutable holder for app settings: a support link, the minimum supported and latest version
 * codes, a lease length in days, an optional integrity cloud project number, and an optional
 * announcement and download URL. DEFAULT_CONFIG gives fixed values to use when no other instance
 * is supplied: versions 1 and 1, a seven-day lease, and nulls for the three optional fields.
 * equals, hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

public final class AppConfig {
   /**
    * The three trailing nulls fill the optional fields, so code reading this instance must handle
    * a missing project number, announcement and download URL.
    */
   public static final AppConfig DEFAULT_CONFIG = new AppConfig("https://t.me/ExampleSupport", 1, 1, 7, (Long)null, (String)null, (String)null);
   public final String announcement;
   public final String downloadUrl;
   /**
    * Boxed so that null can mean no project number; equals and hashCode treat null as a distinct
    * value.
    */
   public final Long integrityCloudProjectNumber;
   public final int latestVersionCode;
   public final int leaseDays;
   public final int minSupportedVersionCode;
   public final String telegramUrl;

   public AppConfig(String telegramUrl, int minSupportedVersionCode, int latestVersionCode, int leaseDays, Long integrityCloudProjectNumber, String announcement, String downloadUrl) {
      this.telegramUrl = telegramUrl;
      this.minSupportedVersionCode = minSupportedVersionCode;
      this.latestVersionCode = latestVersionCode;
      this.leaseDays = leaseDays;
      this.integrityCloudProjectNumber = integrityCloudProjectNumber;
      this.announcement = announcement;
      this.downloadUrl = downloadUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppConfig)) {
         return false;
      } else {
         AppConfig config = (AppConfig)other;
         if(!Objects2.equal(this.telegramUrl, config.telegramUrl)) {
            return false;
         } else if(this.minSupportedVersionCode != config.minSupportedVersionCode) {
            return false;
         } else if(this.latestVersionCode != config.latestVersionCode) {
            return false;
         } else if(this.leaseDays != config.leaseDays) {
            return false;
         } else if(!Objects2.equal(this.integrityCloudProjectNumber, config.integrityCloudProjectNumber)) {
            return false;
         } else if(!Objects2.equal(this.announcement, config.announcement)) {
            return false;
         } else {
            return Objects2.equal(this.downloadUrl, config.downloadUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // telegramUrl is hashed directly, so hashCode needs it non-null; the three nullable fields
      // below add 0 when they are null.
      int urlHash = this.telegramUrl.hashCode();
      // Each int field is folded into the running hash through Formatter.mixHash, with
      // telegramUrl's hash times 31 as the seed.
      int hash = Formatter.mixHash(this.minSupportedVersionCode, urlHash * 31, 31);
      hash = Formatter.mixHash(this.latestVersionCode, hash, 31);
      hash = Formatter.mixHash(this.leaseDays, hash, 31);
      Long projectNumber = this.integrityCloudProjectNumber;
      // Kept as the zero hash that downloadUrl uses when it is null.
      byte zero = 0;
      int result;
      if(projectNumber == null) {
         result = 0;
      } else {
         result = projectNumber.hashCode();
      }

      // Each nullable field is added and then multiplied by 31 before the next one is added; the
      // last field is added without the multiplier.
      result = (hash + result) * 31;
      String announcement = this.announcement;
      if(announcement == null) {
         hash = 0;
      } else {
         hash = announcement.hashCode();
      }

      result = (result + hash) * 31;
      String downloadUrl = this.downloadUrl;
      hash = zero;
      if(downloadUrl != null) {
         hash = downloadUrl.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      // Builds "AppConfig(name=value, ...)" in declaration order; null fields are printed by
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("AppConfig(telegramUrl=");
      builder.append(this.telegramUrl);
      builder.append(", minSupportedVersionCode=");
      builder.append(this.minSupportedVersionCode);
      builder.append(", latestVersionCode=");
      builder.append(this.latestVersionCode);
      builder.append(", leaseDays=");
      builder.append(this.leaseDays);
      builder.append(", integrityCloudProjectNumber=");
      builder.append(this.integrityCloudProjectNumber);
      builder.append(", announcement=");
      builder.append(this.announcement);
      builder.append(", downloadUrl=");
      // Formatter.finishWith receives the builder, the last field and the closing text.
      return Formatter.finishWith(builder, this.downloadUrl, ")");
   }
}
