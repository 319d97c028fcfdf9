/*
 * Builds Editables of a class chosen at run time, or standard ones when no class is set.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
   public static Class editableClass;
   public static volatile ClassAwareEditableFactory instance;
   public static final Object lock = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      // Reading the static field once means the null check and the construction see the same
      // class.
      Class editableClass = ClassAwareEditableFactory.editableClass;
      return (Editable)(editableClass != null ? new ClassAwareEditable(editableClass, source) : super.newEditable(source));
   }
}
