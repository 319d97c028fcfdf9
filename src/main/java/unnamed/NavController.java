/*
 * Navigation controller bound to a Context: the constructor wires a NavigationCore, finds the
 * Activity behind the context and registers two navigators in the core's registry. Moves go
 * through navigate or navigateTo into navigator.navigate, popBackStack removes the top destination
 * through the core, and currentDestination reads the core's back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import unnamed.navcontroller.NavControllerParts.BackPressHandler;
import unnamed.navcontroller.NavControllerParts.BackStackEntry;
import unnamed.navcontroller.NavControllerParts.ContextAdapter;
import unnamed.navcontroller.NavControllerParts.ContextNavigator;
import unnamed.navcontroller.NavControllerParts.ContextUnwrapper;
import unnamed.navcontroller.NavControllerParts.DestinationGraph;
import unnamed.navcontroller.NavControllerParts.IteratorSequence;
import unnamed.navcontroller.NavControllerParts.NavigationCore;
import unnamed.navcontroller.NavControllerParts.NavigatorRegistry;
import unnamed.navcontroller.NavControllerParts.NestedNavigator;
import unnamed.navcontroller.NavControllerParts.OptionsFactory;

public final class NavController extends xb4 {
   public final boolean enabled;
   public final Activity activity;
   public final BackPressHandler backCallback;
   public final ContextAdapter dispatcher;

   public boolean initialized;
   public final NavigationCore navigator;
   public final Context context;

   public NavController(Context context) {
      // getClass serves as a null check, so a null context throws NullPointerException here.
      context.getClass();
      this.context = context;
      NavigationCallback callback = new NavigationCallback(this, (byte)19);
      // The core receives this controller and the callback built just above.
      this.navigator = new NavigationCore(this, callback);
      this.dispatcher = new ContextAdapter(context, false);
      Iterator contexts = ServiceLoaderUtils.generate(
            context, new ContextUnwrapper((byte)2)
         )
         .iterator();

      // First Activity among the context and the contexts it wraps
      Object candidate;
      while (true) {
         if (contexts.hasNext()) {
            candidate = contexts.next();
            if (!((Context)candidate instanceof Activity)) {
               continue;
            }
            break;
         }

         // When the sequence ends without an Activity, activity stays null, so any code that uses
         // it must handle null.
         candidate = null;
         break;
      }

      this.activity = (Activity)candidate;
      this.backCallback = new BackPressHandler(this, (byte)2);
      this.enabled = true;
      // NestedNavigator gets the same registry it is added to.
      NavigatorRegistry store = this.navigator.registry;
      store.add(new NestedNavigator(store));
      this.navigator.registry.add(new ContextNavigator(this.context));
   }

   public static void navigateTo(NavController controller, Object route) {
      // Both arguments are null-checked before navigation without options.
      controller.getClass();
      route.getClass();
      controller.navigator.navigate(route, null);
   }

   // Skips the top entry and returns the next one that is not a graph
   public final BackStackEntry currentDestination() {
      Iterator entries = CollectionJoinKt.reversed(this.navigator.backStack).iterator();
      if (entries.hasNext()) {
         entries.next();
      }

      Iterator remaining = ((IteratorSequence) ServiceLoaderUtils.asSequence(entries)).iterator();
      while (remaining.hasNext()) {
         BackStackEntry entry = (BackStackEntry) remaining.next();
         if (!(entry.destination instanceof DestinationGraph)) {
            return entry;
         }
      }

      // Reached when the stack holds at most one entry or only graphs lie below the top.
      return null;
   }

   public final void navigate(Object route, ActionFunction action) {
      route.getClass();
      NavigationCore navigator = this.navigator;
      navigator.getClass();
      navigator.navigate(route, OptionsFactory.fromBuilder(action));
   }

   public final boolean popBackStack() {
      NavigationCore core = this.navigator;
      // An empty back stack returns false without touching the core further.
      if (core.backStack.isEmpty()) {
         return false;
      } else {
         Destination destination = core.topDestination();
         destination.getClass();
         // Pops back to the id of the top destination; a false from the core is returned as is,
         // and on success the result is whatever dispatchChange returns.
         if (!core.popBackStackTo(destination.details.id, true, false)) {
            return false;
         } else {
            return core.dispatchChange();
         }
      }
   }

   /**
    * xb4's navigate (route, and the options function or null), as the screens call it through
    * xb4.b/xb4.c: navigateTo without options, navigate with the options builder otherwise.
    */
   @Override
   public final void navigateWithOptions(Object route, Object options) {
      // A null options value takes the static path, so the cast below only runs with non-null
      // options, which must be an ActionFunction or a ClassCastException follows.
      if (options == null) {
         navigateTo(this, route);
      } else {
         navigate(route, (ActionFunction) options);
      }
   }
}
