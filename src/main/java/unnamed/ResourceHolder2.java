/*
 * Final subclass of ResourceHolder that adds nothing; each constructor passes straight to the
 * superclass.
 */
package unnamed;

import unnamed.resourceholder2.ResourceHolder;
import unnamed.resourceholder2.ResourceHolderState;

public final class ResourceHolder2 extends ResourceHolder {
    public ResourceHolder2() {
        super();
    }

    public ResourceHolder2(ResourceHolderState resourceHolderState) {
        super(resourceHolderState);
    }
}
