/*
 * Collects steps into the vd held in steps, which b returns. The constructor runs init with this
 * registry, so steps can be added before construction ends. addNamedStep wraps its key, name and
 * content into one qp3 added with count 1, while addStep adds a qp3 with the count it is given.
 */
package unnamed;

public final class StepRegistry extends ez7 {

    public t84 extra;

    public final vd steps = new vd((byte) 5);

    public StepRegistry(dq2 init) {
        init.m(this);
    }

    /**
     * Bit 0 of mask set means no key was given, so the key becomes null. This path always passes
     * str as the key and a null name.
     */
    public static void addNamedStep$default(StepRegistry registry, String str, w21 content, int mask) {
        Object key = null;
        if ((mask & 1) == 0) {
            key = str;
        } else {
            key = null;
        }
        registry.addNamedStep(key, null, content);
    }

    /**
     * Bit 1 of mask set drops keyFunction. The type function passed on is always kf.b0.
     */
    public static void addStep$default(StepRegistry registry, int count, gn3 keyFunction, w21 content, int mask) {
        gn3 key = null;
        if ((mask & 2) == 0) {
            key = keyFunction;
        } else {
            key = null;
        }
        registry.addStep(count, key, kf.b0, content);
    }

    @Override
    public final vd b() {
        return this.steps;
    }

    public final void addNamedStep(Object key, String str, w21 content) {
        ConstantFunction coreKey = null;
        if (key != null) {
            // A null key stays null rather than wrapped, while the name is wrapped even when it is
            // null.
            coreKey = new ConstantFunction(key, (byte) 1);
        } else {
            coreKey = null;
        }
        ConstantFunction coreName = new ConstantFunction(str, (byte) 1);
        ln3 coreContent = new ln3(content, (byte) 1);
        w21 wrappedContent = new w21(-857469575, true, coreContent);
        qp3 stepHolder = new qp3(coreKey, coreName, wrappedContent);
        this.steps.a(1, stepHolder);
    }

    public final void addStep(int count, dq2 keyFunction, dq2 typeFunction, w21 content) {
        qp3 stepHolder = new qp3(keyFunction, typeFunction, content);
        vd intervals = this.steps;
        intervals.a(count, stepHolder);
    }
}
