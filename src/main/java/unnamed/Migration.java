/*
 * A base class for database helper callbacks, carrying a start version and two strings. Every
 * hook, from creation and upgrade through migration and schema validation, throws
 * IllegalStateException by default. A subclass must override each hook it expects to be called;
 * any hook left alone fails at once instead of silently doing nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class Migration {
   public final int startVersion;
   public final String hash;
   public final String name;

   public Migration(int startVersion, String hash, String name) {
      this.startVersion = startVersion;
      this.hash = hash;
      this.name = name;
   }

   public void onCreate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onUpgrade(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onDowngrade(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpen(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPreMigrate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPostMigrate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Like the other hooks, this one never returns a SchemaResult unless a subclass overrides it.
    */
   public SchemaResult validateSchema(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
