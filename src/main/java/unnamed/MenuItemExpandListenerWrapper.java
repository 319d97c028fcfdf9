/*
 * Adapts an expand/collapse listener. Each callback first maps the incoming MenuItem through
 * menuItemMapper, then passes the mapped item to the wrapped listener and returns its result, so
 * the listener sees mapped items.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItem.OnActionExpandListener listener;
   public final MenuItemMapper menuItemMapper;

   public MenuItemExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener listener) {
      this.menuItemMapper = menuItemMapper;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      item = this.menuItemMapper.map(item);
      return this.listener.onMenuItemActionCollapse(item);
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      item = this.menuItemMapper.map(item);
      return this.listener.onMenuItemActionExpand(item);
   }
}
