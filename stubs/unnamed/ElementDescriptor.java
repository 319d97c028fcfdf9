// Stand-in for kotlinx.serialization's SerialDescriptor under the name ContextDescriptorImpl implements
// (a library internal that the first-commit file ContextDescriptorImpl uses), with the members it
// overrides under the names it gives them.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor {
    int elementIndex(String name);

    String serialName();

    SerialKind kind();

    int elementCount();

    String elementName(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List elementAnnotations(int index);

    ElementDescriptor elementDescriptor(int index);

    boolean isElementOptional(int index);
}
