package unnamed;

/** A share target with its icon (null when the icon could not be loaded), as the picker lists it. */
public final class ShareTargetItem {
    public final ResolvedShareTarget target;
    public final qd icon;

    public ShareTargetItem(ResolvedShareTarget target, qd icon) {
        this.target = target;
        this.icon = icon;
    }
}
