// Stand-in for kotlinx.serialization's SerialDescriptorImpl (the descriptor buildSerialDescriptor makes)
// under the name ContextDescriptorImpl gives it (a library internal that the first-commit file
// ContextDescriptorImpl uses): the fields it reads and the element index it asks for.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class DescriptorImpl {
    public String serialName;
    public SerialKind kind;
    public int elementCount;
    public String[] elementNames;
    public List annotations;
    public List[] elementAnnotations;
    public ElementDescriptor[] elementDescriptors;
    public boolean[] elementOptional;

    public abstract int elementIndex(String name);
}
