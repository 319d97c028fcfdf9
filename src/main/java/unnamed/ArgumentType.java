/*
 * Describes how one kind of argument value is read from and written to an Android Bundle, parsed
 * from a string and turned back into text. Each shared constant is a NullableBundleType or
 * NonNullBundleType built from a byte tag and a flag handed up to nullableAllowed. The tags repeat
 * across the two subclasses, so a tag alone does not identify a constant. Subclasses supply
 * getName and put, and toString always reports getName.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class ArgumentType {
   public static final NullableBundleType intType = new NullableBundleType((byte) 2, false);
   public static final NonNullBundleType intArrayType = new NonNullBundleType((byte) 4, true);
   public static final NonNullBundleType longArrayType = new NonNullBundleType((byte) 5, true);
   public static final NullableBundleType longType = new NullableBundleType((byte) 3, false);
   public static final NonNullBundleType floatArrayType = new NonNullBundleType((byte) 6, true);
   public static final NonNullBundleType doubleArrayType = new NonNullBundleType((byte) 7, true);
   public static final NullableBundleType boolType = new NullableBundleType((byte) 1, false);
   public static final NonNullBundleType boolArrayType = new NonNullBundleType((byte) 2, true);
   public static final NonNullBundleType charArrayType = new NonNullBundleType((byte) 3, true);
   public static final NullableBundleType stringType = new NullableBundleType((byte) 0, false);
   public static final NonNullBundleType stringArrayType = new NonNullBundleType((byte) 0, true);
   public static final NonNullBundleType listType = new NonNullBundleType((byte) 1, true);
   public static final NullableBundleType floatType = new NullableBundleType((byte) 4, true);
   public static final NonNullBundleType serializableArrayType = new NonNullBundleType((byte) 8, true);
   public static final NonNullBundleType parcelableArrayType = new NonNullBundleType((byte) 9, true);
   /**
    * Set once by the constructor. Every NonNullBundleType constant passes true; of the
    * NullableBundleType constants, only floatType does.
    */
   public final boolean nullableAllowed;

   public ArgumentType(boolean nullableAllowed) {
      this.nullableAllowed = nullableAllowed;
   }

   /**
    * The base lookup returns the Bundle entry only when it is a List; a missing key or any other
    * type yields null.
    */
   public Object get(String key, Bundle bundle) {
      Object value = bundle.get(key);
      if (value instanceof List) {
         return (List) value;
      }
      return null;
   }

   public abstract String getName();

   /**
    * Ignores previousValue and delegates. Unless a subclass overrides parseValue(String), parsing
    * therefore throws UnsupportedOperationException.
    */
   public Object parseValue(Object previousValue, String value) {
      return this.parseValue(value);
   }

   public Object parseValue(String value) {
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   public abstract void put(Bundle bundle, String key, Object value);

   public String serializeAsValue(Object value) {
      return String.valueOf(value);
   }

   @Override
   public final String toString() {
      return this.getName();
   }
}
