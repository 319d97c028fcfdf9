// Stand-in for Guava's ImmutableList under the shrunk name qo5 gives it for the list view of a set
// (ImmutableObjectArray, through BaseImmutableList, is one). b0 is its shared iterator holder over
// the empty list (Guava's EMPTY_ITR), read only to load the class.
package unnamed;

import java.util.List;

public interface z73 extends List<Object> {
    ListHolder b0 = new ListHolder(ImmutableObjectArray.EMPTY);
}
