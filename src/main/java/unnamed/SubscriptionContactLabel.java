package unnamed;

import com.prinevik.app.R;

/**
 * The subscription screen's contact button label (SubscriptionContent's button under "check now", which
 * opens the support contact with a line to write in, as the expired card's contact button does), absent
 * from the first commit, which names it jc8.e; that stand-in, outside code otherwise, takes it from here.
 */
public interface SubscriptionContactLabel {
    ComposableLambda2 e = ResourceLabel.of(-1806432115, R.string.contact_write_here);
}
