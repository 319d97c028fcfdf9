/*
 * A Collection view over a map's values: kind 0 wraps a CompactMap, kind 1 a MapWrapper, and every
 * method switches on kind. Size, clear and iteration go straight to the map. For kind 1, remove,
 * removeAll and retainAll first try AbstractCollection's iterator-based versions. If removal
 * through the iterator is unsupported, they fall back to finding the matching keys in the entry
 * set and removing through the map or its owner's key view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapBackedCollection extends AbstractCollection {
   public final byte kind;

   public final AbstractMap backing;

   /**
    * For kind 0, contains and isEmpty come from AbstractCollection, which scans iterator() and
    * checks size().
    */
   public MapBackedCollection(CompactMap map) {
      super();
      this.kind = 0;
      this.backing = map;
   }

   public MapBackedCollection(MapWrapper map) {
      super();
      this.kind = 1;
      this.backing = map;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((CompactMap)this.backing).clear();
            return;
         default:
            ((MapWrapper)this.backing).clear();
      }
   }

   @Override
   public boolean contains(Object value) {
      switch (this.kind) {
         case 1:
            return ((MapWrapper)this.backing).containsValue(value);
         default:
            return super.contains(value);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 1:
            return ((MapWrapper)this.backing).isEmpty();
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            CompactMap map = (CompactMap)this.backing;
            Map delegate = map.delegate();
            // When the CompactMap exposes a delegate map, that map's values iterator is used
            // directly; otherwise a ValueIterator walks the CompactMap itself.
            return delegate != null ? delegate.values().iterator() : new ValueIterator(map, (byte)2);
         default:
            // AbstractCollection's remove, removeAll and retainAll remove elements through this
            // iterator.
            return new EntryIterator(((MapWrapper)this.backing).entrySet().iterator());
      }
   }

   @Override
   public boolean remove(Object value) {
      switch (this.kind) {
         case 1:
            MapWrapper map = (MapWrapper)this.backing;

            boolean removed;
            try {
               removed = super.remove(value);
            } catch (UnsupportedOperationException e) {
               Iterator entries = map.entrySet().iterator();

               Map.Entry entry;
               do {
                  if (!entries.hasNext()) {
                     return false;
                  }

                  entry = (Map.Entry)entries.next();
               } while(!Equals.equal(value, entry.getValue()));

               map.remove(entry.getKey());
               removed = true;
            }

            return removed;
         default:
            return super.remove(value);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch (this.kind) {
         case 1:
            MapWrapper map = (MapWrapper)this.backing;

            boolean removed;
            try {
               removed = super.removeAll(collection);
            } catch (UnsupportedOperationException e) {
               // Collects every key whose value is in collection, then removes those keys through
               // the owner's key view. For example, removeAll([1]) on {a=1, b=2, c=1} removes a
               // and c.
               HashSet keys = new HashSet();
               Iterator entries = map.entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  if (collection.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               removed = map.owner.keyView().removeAll(keys);
            }

            return removed;
         default:
            return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch (this.kind) {
         case 1:
            MapWrapper map = (MapWrapper)this.backing;

            boolean changed;
            try {
               changed = super.retainAll(collection);
            } catch (UnsupportedOperationException e) {
               // Keys whose values appear in collection are the ones kept, and retainAll on the
               // key view drops the rest. For example, retainAll([1]) on {a=1, b=2, c=1} removes
               // only b.
               HashSet keys = new HashSet();
               Iterator entries = map.entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  if (collection.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               changed = map.owner.keyView().retainAll(keys);
            }

            return changed;
         default:
            return super.retainAll(collection);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return ((CompactMap)this.backing).size();
         default:
            return ((MapWrapper)this.backing).size();
      }
   }
}
