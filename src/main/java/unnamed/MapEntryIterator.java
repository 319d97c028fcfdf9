/*
 * Walks a flat array of alternating keys and values two slots at a time, yielding each pair with
 * its map.
 */
package unnamed;

public final class MapEntryIterator extends BaseIterator {
   public final MapOwner map;

   public MapEntryIterator(MapOwner map) {
      this.map = map;
   }

   @Override
   public final Object next() {
      int start = this.index;
      this.index += 2;
      return new MapEntryWrapper(this.map, this.elements[start], this.elements[start + 1]);
   }
}
