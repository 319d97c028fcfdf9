/*
 * Static helpers share no state apart from the categoryIcon cache. They build and cache an
 * outlined category vector icon, and format a collection's items into text ending in a brace. They
 * also test whether a string matches an expected one, allowing one enclosing pair of parentheses,
 * and whether an array begins with a 4x4 identity matrix.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconUtils {
   public static k73 categoryIcon;
   public static final w21 content = new w21(1969326980, false, new SalesScreenContent((byte)8));

   // Builds the "Outlined.Category" vector icon once and caches it.
   public static final k73 getCategoryIcon() {
      // The first call stores its result in categoryIcon, so every later call returns that same
      // instance. The field is a plain static with no locking.
      k73 cached = categoryIcon;
      if(cached != null) {
         return cached;
      } else {
         j73 builder = new j73("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int pathFillType = ji7.a;
         dj6 fill = new dj6(pz0.b);
         au4 path = new au4();
         path.h(12.0F, 2.0F);
         path.g(-5.5F, 9.0F);
         path.e(11.0F);
         path.f(12.0F, 2.0F);
         path.a();
         path.h(12.0F, 5.84F);
         path.f(13.93F, 9.0F);
         path.e(-3.87F);
         path.f(12.0F, 5.84F);
         path.a();
         path.h(17.5F, 13.0F);
         path.c(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
         path.k(2.01F, 4.5F, 4.5F, 4.5F);
         path.k(4.5F, -2.01F, 4.5F, -4.5F);
         path.k(-2.01F, -4.5F, -4.5F, -4.5F);
         path.a();
         path.h(17.5F, 20.0F);
         path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
         path.k(1.12F, -2.5F, 2.5F, -2.5F);
         path.k(2.5F, 1.12F, 2.5F, 2.5F);
         path.k(-1.12F, 2.5F, -2.5F, 2.5F);
         path.a();
         path.h(3.0F, 21.5F);
         path.e(8.0F);
         path.m(-8.0F);
         path.f(3.0F, 13.5F);
         path.m(8.0F);
         path.a();
         GeneralUtils.setPathSegments(path, 5.0F, 15.5F, 4.0F, 4.0F);
         path.f(5.0F, 19.5F);
         path.m(-4.0F);
         path.a();
         j73.a(builder, path.a, 0, fill);
         k73 icon = builder.b();
         categoryIcon = icon;
         return icon;
      }
   }

   /**
    * The items and "," go to jz0.b0, and the text from ip6.e("},") is appended; an empty
    * collection gets no special case here.
    */
   public static final String formatInlineWithComma(Collection items) {
      return ip6.e(jz0.b0((Iterable)items, ",", null, null, null, 62)).concat(ip6.e("},"));
   }

   // Joins the items one per line; an empty collection yields only the closing brace.
   public static final String formatMultiline(Collection items) {
      // getClass() turns a null collection into a NullPointerException before any formatting.
      items.getClass();
      if(!items.isEmpty()) {
         // The closing "}," is appended as is, without ip6.e. An empty collection instead yields "
         // }", with a leading space and no comma.
         return ip6.e(jz0.b0((Iterable)items, ",\n", "\n", "\n", null, 56)).concat("},");
      } else {
         return " }";
      }
   }

   /**
    * Same as formatInlineWithComma except for the ending, which comes from ip6.e(" }").
    */
   public static final String formatInline(Collection items) {
      return ip6.e(jz0.b0((Iterable)items, ",", null, null, null, 62)).concat(ip6.e(" }"));
   }

   // True when the value equals the expected text, also after removing one pair of parentheses enclosing the whole value.
   public static final boolean equalsUnwrapped(String value, String expected) {
      // A null value throws NullPointerException; an exact match returns true before any parsing.
      value.getClass();
      boolean result;
      if(value.equals(expected)) {
         result = true;
      } else if(value.length() == 0) {
         result = false;
      } else {
         int index = 0;
         int depth = 0;
         int position = 0;

         while(index < value.length()) {
            char current = value.charAt(index);
            int nextPosition = position + 1;
            // The first character must be '(', so "a+b" compared with "x" fails here at once.
            if(position == 0 && current != '(') {
               return false;
            }

            if(current != '(') {
               // When depth returns to 0 before the last character, the opening parenthesis closes
               // early: "(a)(b)" fails at index 2.
               if(current == ')' && --depth == 0 && position != value.length() - 1) {
                  return false;
               }
            } else {
               ++depth;
            }

            ++index;
            position = nextPosition;
         }

         // Unclosed input such as "((a)" ends with depth 1 and fails. Only one pair is removed, so
         // "((a))" compares "(a)", after gp6.b0, with the expected text.
         if(depth == 0) {
            String inner = value.substring(1, value.length() - 1);
            inner = gp6.b0(inner).toString();
            result = Intrinsics.areEqual(inner, expected);
         } else {
            result = false;
         }
      }

      return result;
   }

   // True when the array holds at least a 4x4 matrix that is the identity.
   public static final boolean isIdentityMatrix(float[] matrix) {
      // Only the first 16 entries are checked, so a longer array can pass. Entries are compared
      // exactly: 0.9999F fails, while -0.0F equals 0.0F.
      if(matrix.length < 16) {
         return false;
      }
      return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
            && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
            && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
   }
}
