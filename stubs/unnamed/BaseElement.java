// Stand-in for the value the first commit names BaseElement (DefaultValueFactory's case 19 pairs it
// with a new ElementCollector); what it stands for is not in the first commit: one shared instance.
package unnamed;

public final class BaseElement {
    public static final BaseElement INSTANCE = new BaseElement();

    private BaseElement() {
    }
}
