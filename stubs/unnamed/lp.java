// Stands in for kotlinx.serialization's list-like class descriptors (ListLikeDescriptor: R8 merged
// them under the shrunk name lp, told apart by the kind byte) as the first-commit file
// JsonArrayDescriptor calls them: kind 1 is ArrayListClassDesc, the real one, with a, i, j and k its
// getElementIndex, getElementAnnotations, getElementDescriptor and isElementOptional.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class lp {
    public final SerialDescriptor real;

    public lp(SerialDescriptor elementDescriptor, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no merged list-like descriptor of kind " + kind);
        }
        this.real = new ArrayListClassDesc(elementDescriptor);
    }

    public int a(String name) {
        return real.getElementIndex(name);
    }

    public List i(int index) {
        return real.getElementAnnotations(index);
    }

    public z96 j(int index) {
        SerialDescriptor d = real.getElementDescriptor(index);
        return d instanceof z96 ? (z96) d : new BuiltDescriptor(d);
    }

    public boolean k(int index) {
        return real.isElementOptional(index);
    }
}
