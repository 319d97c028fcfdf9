package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * Navigation options blocks, chosen by kind. Kind 23 is the deep-link router's (SuspendTask2 label
 * 14): the destination opened from a notification is not stacked twice when it is already on top.
 */
public final class KeypressHandler implements dq2 {
    public final byte kind;

    public KeypressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object builder) {
        if (kind == 23) {
            ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
            return vd7.a;
        }
        throw new IllegalStateException("KeypressHandler kind " + kind);
    }
}
