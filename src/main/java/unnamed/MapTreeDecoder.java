/*
 * Decodes an object whose fields sit in a map of JSON elements keyed by field name.
 * decodeElementIndex walks the descriptor's element names in order using the inherited
 * currentIndex, and records the next name found in the map in currentKey. currentElement then
 * returns that entry, and beginStructure hands back a nested decoder for it. Before any name is
 * selected, the decoder stands for the map itself, so calls must follow the usual order:
 * decodeElementIndex first, then read the element it selected.
 */
package unnamed;

import java.util.Map;

public final class MapTreeDecoder extends AbstractElementDecoder {
    public String currentKey;
    public final Map elements;
    public final ServiceKind json;

    public MapTreeDecoder(Map map, ServiceKind json) {
        this.elements = map;
        this.json = json;
    }

    @Override
    public final JsonElement createMapDecoder() {
        // Map-kind values are read through a separate MapTreeCursor over the same map.
        return new MapTreeCursor(this.elements);
    }

    @Override
    public final JsonElement currentElement() {
        String str = this.currentKey;
        // currentKey stays null until decodeElementIndex matches a name, so reading an element
        // before that throws.
        if (str == null) {
            throw new SerializationException("No current element - decoder in invalid state");
        }
        JsonElement jsonElement = (JsonElement) this.elements.get(str);
        if (jsonElement == null) {
            throw new SerializationException(DateUtils.concat("Element '", str, "' not found in map"));
        }
        return jsonElement;
    }

    @Override
    public final ServiceKind getJson() {
        return this.json;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        String str = this.currentKey;
        // With no name selected yet, this decoder itself serves as the composite decoder for the
        // whole map.
        if (str == null) {
            return this;
        }
        // A selected key that is absent from the map yields a ListCursor over Settings2.EMPTY
        // instead of an exception.
        if (!this.elements.containsKey(str)) {
            return new ListCursor(Settings2.EMPTY, this.json);
        }
        return decoderFor(descriptor, currentElement());
    }

    @Override
    public final boolean hasCurrentElement() {
        String str = this.currentKey;
        if (str != null) {
            return this.elements.containsKey(str);
        }
        return false;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        if (this.currentIndex < descriptor.getElementsCount()) {
            while (this.currentIndex < descriptor.getElementsCount()) {
                String elementName = descriptor.getElementName(this.currentIndex);
                int index = this.currentIndex;
                // The index moves past every name it examines, including skipped optional ones, so
                // the next call resumes after them. Example: names a, b, c, map keys a and c, and
                // b optional: the calls return 0, then 2, then -1.
                this.currentIndex = index + 1;
                if (this.elements.containsKey(elementName)) {
                    this.currentKey = elementName;
                    return index;
                }
                // A missing element that is not optional ends decoding.
                if (!descriptor.isElementOptional(index)) {
                    return -1;
                }
            }
        }
        return -1;
    }
}
