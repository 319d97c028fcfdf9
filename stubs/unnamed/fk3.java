// Stand-in for Compose UI's KeyEvent wrapper (shrunk name fk3): it holds the platform key event.
package unnamed;

import android.view.KeyEvent;

public final class fk3 {
    public final KeyEvent a;

    public fk3(KeyEvent event) {
        this.a = event;
    }
}
