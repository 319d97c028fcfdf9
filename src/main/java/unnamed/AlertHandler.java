package unnamed;

/**
 * What the home dashboard's stock-alert rows call when tapped: the alert's title, count and level
 * (a bb7 of the title's string resource, the count and the AlertLevel).
 */
public interface AlertHandler {
    void onAlert(bb7 alert);
}
