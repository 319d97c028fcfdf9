/*
 * Callback that receives one value of any type per notification.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
