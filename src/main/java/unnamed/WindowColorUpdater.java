/*
 * Runnable that recomputes the window's bar styling. It gives the decor view's Resources to each
 * BarStyle's darkCheck to learn whether that bar is dark, then passes both styles, the activity's
 * window, the decor view and both results to owner.apply.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.prinevik.app.MainActivity;

public final class WindowColorUpdater implements Runnable {
   public final BarStyle navBarColor;
   public final MainActivity activity;
   public final StatusBarStyler owner;
   public final View decorView;
   public final BarStyle statusBarColor;

   public WindowColorUpdater(StatusBarStyler owner, BarStyle statusBarColor, BarStyle navBarColor, MainActivity activity, View decorView) {
      this.owner = owner;
      this.statusBarColor = statusBarColor;
      this.navBarColor = navBarColor;
      this.activity = activity;
      this.decorView = decorView;
   }

   @Override
   public final void run() {
      Window window = this.activity.getWindow();
      BarStyle statusColor = this.statusBarColor;
      Processor darkCheck = statusColor.darkCheck;
      View view = this.decorView;
      Resources resources = view.getResources();
      resources.getClass();
      // darkCheck must return a Boolean; a null result would throw on unboxing into statusDark.
      boolean statusDark = (Boolean)darkCheck.process(resources);
      BarStyle navColor = this.navBarColor;
      darkCheck = navColor.darkCheck;
      Resources navResources = view.getResources();
      navResources.getClass();
      this.owner.apply(statusColor, navColor, window, view, statusDark, (Boolean)darkCheck.process(navResources));
   }
}
