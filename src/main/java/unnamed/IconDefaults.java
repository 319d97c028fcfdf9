/*
 * Static helpers and constants for a UI layer. The static initializer sets the color roles.
 * lenientFormat fills "%s" placeholders and turns each argument into text through lenientToString,
 * which never lets a failing toString escape. populateAppList adds one list entry per resolved
 * launcher activity to an action sink, between two separators. getDownloadIcon builds an outlined
 * download vector icon on its first call and returns the cached instance afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IconDefaults {
   /**
    * The static initializer sets this and defaultContentColor to the same ColorRole.OnSurface
    * value.
    */
   public static final ColorRole onSurfaceColor;
   public static final ColorRole defaultContentColor;
   public static final float iconSize = 20.0F;
   public static final ColorRole primaryColor;
   public static final ColorRole onSurfaceVariantColor;
   /**
    * Null until getDownloadIcon first runs; that call stores the icon it builds here.
    */
   public static VectorIcon downloadIcon;

   /**
    * Example: template "a %s b" with args "x" and "y" gives "a x b [y]". The first placeholder
    * takes "x", the search for a second one fails, the rest of the template " b" is copied, and
    * the unused "y" is bracketed. The builder is sized for the template plus about 16 characters
    * per argument.
    */
   public static String lenientFormat(String template, Object... args) {
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int argIndex = 0;

      int start;
      // The loop ends when the arguments run out or when no placeholder remains. Placeholders
      // beyond the last argument stay in the output as literal "%s".
      for(start = 0; argIndex < args.length; ++argIndex) {
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(lenientToString(args[argIndex]));
         start = placeholder + 2;
      }

      // Copies whatever follows the last substituted placeholder, or the whole template when
      // nothing was substituted.
      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in square brackets.
      if (argIndex < args.length) {
         String separator = " [";

         for(; argIndex < args.length; ++argIndex) {
            builder.append(separator);
            builder.append(lenientToString(args[argIndex]));
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Adds nothing when the duration is infinite, when the query is empty, or when no launchers
    * resolve. Otherwise it adds a separator, then one entry per launcher tagged with its list
    * index and labeled with the label the package manager loads, then a closing separator.
    */
   public static final void populateAppList(ActionSink sink, Context context, boolean enabled, String query, long duration) {
      if (!DurationUtils.isInfinite(duration) && query.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List launchers = (List)AppLaunchers.resolver.queryLaunchers(context);
         if (!launchers.isEmpty()) {
            ItemSink items = sink.items;
            // items and entries refer to the same sink, so the separators and entries all land in
            // one list, in order.
            ItemSink entries = sink.items;
            items.add(SectionMarker.separator);
            int size = launchers.size();

            for(int index = 0; index < size; ++index) {
               ResolveInfo info = (ResolveInfo)launchers.get(index);
               IndexTag tag = new IndexTag(index);
               String label = info.loadLabel(packageManager).toString();
               // Each entry's action carries the same context, enabled flag, query and duration,
               // along with that launcher's ResolveInfo.
               ResolveAction action = new ResolveAction(context, info, enabled, query, duration);
               entries.add(new ListEntry(tag, label, 0, action));
            }

            entries.add(SectionMarker.separator);
         }

      }
   }

   /**
    * Returns "null" for null and the value's toString otherwise. If toString throws, it logs a
    * warning with the exception and returns "<" + class name + "@" + hex identity hash + " threw "
    * + exception class name + ">".
    */
   public static String lenientToString(Object value) {
      if (value == null) {
         return "null";
      } else {
         String text;
         try {
            text = value.toString();
            return text;
         } catch (Exception e) {
            Class type = value.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append(type.getName()).append('@').append(Integer.toHexString(System.identityHashCode(value)));
            text = builder.toString();
            StringBuilder message = (new StringBuilder()).append("Exception during lenientFormat for ");
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message.append(text).toString(), e);
            return "<" + text + " threw " + e.getClass().getName() + '>';
         }
      }
   }

   /** The currency icon of the currency settings' base currency row (a material icon: AppIcons' stand-in). */
   public static final IconVector currencyIcon() {
      return AppIcons.currency();
   }

   /**
    * Builds the icon only when the cache is empty and stores it before returning, so later calls
    * get the same object.
    */
   public static final VectorIcon getDownloadIcon() {
      VectorIcon cached = downloadIcon;
      if (cached != null) {
         return cached;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Dimensions.defaultFillType;
         SolidFill fill = new SolidFill(ColorConstants.black);
         IconPathBuilder path = new IconPathBuilder();
         // The first subpath runs from (19,9) left to (15,9), up to (15,3), over to (9,3), down to
         // (9,9), over to (5,9), then down-right to (12,16) and up-right back to (19,9), where it
         // closes.
         path.moveTo(19.0F, 9.0F);
         path.horizontalLineToRelative(-4.0F);
         path.lineTo(15.0F, 3.0F);
         path.lineTo(9.0F, 3.0F);
         path.verticalLineToRelative(6.0F);
         path.lineTo(5.0F, 9.0F);
         path.lineToRelative(7.0F, 7.0F);
         path.lineToRelative(7.0F, -7.0F);
         path.close();
         // The second subpath starts at (11,11), rises to (11,5), goes right to (13,5) and down to
         // (13,11), steps right to (14.17,11), then goes to (12,13.17) before the helper finishes
         // the outline.
         path.moveTo(11.0F, 11.0F);
         path.lineTo(11.0F, 5.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(1.17F);
         path.lineTo(12.0F, 13.17F);
         PathSegments.finishOutline(path, 9.83F, 11.0F, 11.0F, 11.0F);
         PathShapes.startBar(path, 5.0F, 18.0F, 14.0F, 2.0F);
         // Continues from the bar that startBar begins to (5,20) and closes this last subpath.
         path.lineTo(5.0F, 20.0F);
         path.close();
         // All three subpaths are added as one path with a solid black fill.
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         VectorIcon icon = builder.build();
         downloadIcon = icon;
         return icon;
      }
   }

   static {
      // OnSurface is shared by two constants, while Primary and OnSurfaceVariant get one each.
      ColorRole onSurface = ColorRole.OnSurface;
      onSurfaceColor = onSurface;
      defaultContentColor = onSurface;
      primaryColor = ColorRole.Primary;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   }
}
