/*
 * Builds Android Typeface objects from font descriptions: resource-backed entries in c, and
 * content URIs in d and e. Each path collects the fonts that load into a FontFamily and skips
 * those that fail. The family is then wrapped in a Typeface.CustomFallbackBuilder. Its style comes
 * from whichever family font findBestFont, using styleDistance, ranks nearest to the requested
 * bold/italic bits. e also attaches the families built from later lists as fallbacks. The public
 * builders return null when nothing loads or any Exception escapes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class FontTypefaceFactory extends ff8 {
   // Picks the font of the family whose style is closest to the requested bold/italic flags.
   public static Font findBestFont(FontFamily family, int style) {
      // Bit 1 of style selects weight 700 instead of 400, and bit 2 selects slant 1 instead of 0;
      // for example, style 3 targets FontStyle(700, 1).
      int weight;
      if((style & 1) != 0) {
         weight = 700;
      } else {
         weight = 400;
      }

      int slant;
      if((style & 2) != 0) {
         slant = 1;
      } else {
         slant = 0;
      }

      FontStyle targetStyle = new FontStyle(weight, slant);
      // Starting from index 0 needs no empty check, because every family here comes from a
      // FontFamily.Builder, which is seeded with at least one font.
      Font bestFont = family.getFont(0);
      int bestDistance = styleDistance(targetStyle, bestFont.getStyle());

      for(int index = 1; index < family.getSize(); ++index) {
         Font candidate = family.getFont(index);
         int distance = styleDistance(targetStyle, candidate.getStyle());
         // The comparison is strict, so on a tie the earlier font in the family wins.
         if(distance < bestDistance) {
            bestFont = candidate;
            bestDistance = distance;
         }
      }

      return bestFont;
   }

   /**
    * Weight difference counts in whole steps of 100, rounded down, and a slant mismatch adds 2.
    * Against target (700, 0), font (400, 1) scores 3 + 2 = 5 and font (500, 0) scores 2. So a
    * slant mismatch weighs like 200 weight units.
    */
   public static int styleDistance(FontStyle first, FontStyle second) {
      int weightDistance = Math.abs(first.getWeight() - second.getWeight()) / 100;
      int slantDistance;
      if(first.getSlant() == second.getSlant()) {
         slantDistance = 0;
      } else {
         slantDistance = 2;
      }

      return weightDistance + slantDistance;
   }

   @Override
   public final Typeface c(Context context, dn2 entry, Resources resources, int style) {
      try {
         en2[] files = entry.a;
         int count = files.length;
         FontFamily.Builder familyBuilder = null;

         for(int index = 0; index < count; ++index) {
            en2 file = files[index];
            try {
               // The (Resources, int) constructor loads the font from the resource whose id is
               // file.f.
               Font.Builder fontBuilder = new Font.Builder(resources, file.f);
               Font font = fontBuilder.setWeight(file.b).setSlant(file.c ? 1 : 0).setTtcIndex(file.e).setFontVariationSettings(file.d).build();
               if(familyBuilder == null) {
                  familyBuilder = new FontFamily.Builder(font);
               } else {
                  familyBuilder.addFont(font);
               }
            } catch (IOException ignored) {
               ;
            }
         }

         if(familyBuilder != null) {
            FontFamily family = familyBuilder.build();
            return (new Typeface.CustomFallbackBuilder(family)).setStyle(findBestFont(family, style).getStyle()).build();
         }
      } catch (Exception ignored) {
         ;
      }

      return null;
   }

   @Override
   public final Typeface d(Context context, pn2[] fonts, int style) {
      ContentResolver resolver = context.getContentResolver();

      try {
         FontFamily family = this.buildFontFamily(fonts, resolver);
         if(family != null) {
            Typeface typeface = (new Typeface.CustomFallbackBuilder(family)).setStyle(findBestFont(family, style).getStyle()).build();
            return typeface;
         }
      } catch (Exception ignored) {
         ;
      }

      return null;
   }

   @Override
   public final Typeface e(Context context, List fontLists, int style) {
      ContentResolver resolver = context.getContentResolver();

      try {
         // The first list sets the primary family and the style. An empty list throws on get(0),
         // and a null primary family makes the whole call return null whatever the fallbacks hold.
         FontFamily family = this.buildFontFamily((pn2[])fontLists.get(0), resolver);
         if(family != null) {
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);

            for(int index = 1; index < fontLists.size(); ++index) {
               FontFamily fallback = this.buildFontFamily((pn2[])fontLists.get(index), resolver);
               // Fallback lists where no font loads are left out rather than failing the call.
               if(fallback != null) {
                  builder.addCustomFallback(fallback);
               }
            }

            Typeface typeface = builder.setStyle(findBestFont(family, style).getStyle()).build();
            return typeface;
         }
      } catch (Exception ignored) {
         ;
      }

      return null;
   }

   public final FontFamily buildFontFamily(pn2[] fonts, ContentResolver resolver) {
      FontFamily.Builder familyBuilder = null;
      int count = fonts.length;

      for(int index = 0; index < count; ++index) {
         pn2 fontInfo = fonts[index];
         Font font;
         // getSystemFont throws here, outside the IOException handler, so a systemfont URI
         // anywhere in any list makes d or e return null through their Exception catch.
         if(Objects.equals(fontInfo.a.getScheme(), "systemfont")) {
            font = this.getSystemFont(fontInfo);
         } else {
            try {
               Uri uri = fontInfo.a;
               String variationSettings = fontInfo.e;
               // The descriptor is closed by try-with-resources once the Font is built; a null
               // descriptor or an IOException skips only this font.
               try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
                  if(descriptor != null) {
                     Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b);
                     // Unlike c, which always passes its settings, an empty or null variation
                     // string is not applied.
                     if(!TextUtils.isEmpty(variationSettings)) {
                        fontBuilder.setFontVariationSettings(variationSettings);
                     }

                     font = fontBuilder.build();
                  } else {
                     font = null;
                  }
               }
            } catch (IOException e) {
               font = null;
            }
         }

         if(font != null) {
            if(familyBuilder == null) {
               familyBuilder = new FontFamily.Builder(font);
            } else {
               familyBuilder.addFont(font);
            }
         }
      }

      if(familyBuilder == null) {
         return null;
      } else {
         return familyBuilder.build();
      }
   }

   /**
    * Callers depend on the UnsupportedOperationException reaching them; an override may return a
    * Font instead.
    */
   public Font getSystemFont(pn2 fontInfo) {
      throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
   }
}
