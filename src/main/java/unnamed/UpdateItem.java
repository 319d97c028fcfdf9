package unnamed;

/**
 * The home dashboard's update card (DashboardContent's "update" item, while an update is
 * available): SectionRenderer's kind 10 over the update, its update action opening the update
 * (updateWidget) and its link action doing the same.
 */
public final class UpdateItem implements TriFunction {
    public final UpdateInfo update;
    public final bq2 updateWidget;

    public UpdateItem(UpdateInfo update, bq2 updateWidget) {
        this.update = update;
        this.updateWidget = updateWidget;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        bq2 onUpdate = this.updateWidget;
        dq2 onOpenLink = link -> onUpdate.b();
        new SectionRenderer(this.update, onUpdate, onOpenLink, (byte) 10).j(JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
