// Stand-in for androidx.core's NotificationCompat.Style (androidx.core, Android-only, not served)
// under the name NotificationBuilder uses: a style is linked to its builder (s), applies itself to
// the platform builder (e) and names its template (o).
package unnamed;

public abstract class p41 {
    public NotificationBuilder s;

    /** Applies the style to the platform Notification.Builder that b13 holds. */
    public abstract void e(b13 builder);

    /** The style's class name, kept in the notification's extras. */
    public abstract String o();
}
