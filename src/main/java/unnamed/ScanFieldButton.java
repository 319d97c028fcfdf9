package unnamed;

/**
 * A product field's trailing scan button (ComposeContentLambda kind 9, the barcode field): its click
 * puts the field's key in state, the scanner's target. The first commit names it ContentBuilder
 * kind 18, a name that stands for Compose helpers in this tree (the merged lambda class is declared
 * nowhere).
 */
public final class ScanFieldButton implements rq2 {
    public final DeviceSection state;
    public final String target;

    public ScanFieldButton(DeviceSection state, String target) {
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        wr2 composer = (wr2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            final DeviceSection state = this.state;
            final String target = this.target;
            Computable click = new Computable() {
                @Override
                public Object compute() {
                    state.setValue(target);
                    return vd7.a;
                }
            };
            vh8.b(click, null, false, null, null, Lambdas.composableLambda(1490598716, new SalesScreenContent((byte) 20), composer), composer, 1572864, 62);
        } else {
            composer.R();
        }
        return vd7.a;
    }
}
