/*
 * Keeps a Context for later use: when b is 1 the given context is stored as is, and any other
 * value stores its application context.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }
}
