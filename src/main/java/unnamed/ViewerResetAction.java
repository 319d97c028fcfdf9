package unnamed;

/**
 * The image viewer's reset button (ComposeContent2 kind 0, kind 22 here): puts the view back as it
 * opens, unrotated, scale 1, offset 0.
 */
public final class ViewerResetAction implements ContentLambda {
    public final MutableFloatState rotation;
    public final MutableFloatState scale;
    public final DeviceSection offset;
    public final byte kind;

    public ViewerResetAction(MutableFloatState rotation, MutableFloatState scale, DeviceSection offset, byte kind) {
        this.rotation = rotation;
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rotation.setFloatValue(0.0F);
        scale.setFloatValue(1.0F);
        offset.setValue(new TimeoutBox(0L));
        return kotlin.Unit.INSTANCE;
    }
}
