// Stand-in for kotlinx.serialization's AbstractEncoder under the name its shrunk subclasses give
// it (StringValueWriter; LongArraySerializer writes elements through it). The real
// AbstractEncoder does the work; an encoder names its serializers module getContext, which is
// what getSerializersModule gives.
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ValueEncoder extends AbstractEncoder {
    public abstract Object getContext();

    @Override
    public SerializersModule getSerializersModule() {
        return (SerializersModule) getContext();
    }
}
