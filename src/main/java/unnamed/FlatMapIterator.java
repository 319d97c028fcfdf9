/*
 * Walks an outer sequence and maps each element through the owner's transformer and then its
 * iteratorFactory to an inner iterator, yielding the inner elements one after another. state
 * caches the last look-ahead: 0 means unknown, 1 means currentIterator has an element ready, and 2
 * means everything is used up. Both hasNext and next call advance when the state is 0. next resets
 * the state to 0, so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, MappedMarker {

   public final Iterator outerIterator;
   public Iterator currentIterator;
   public byte state;
   public final CombinedIterable owner;

   public FlatMapIterator(CombinedIterable owner) {
      super();
      this.owner = owner;
      this.outerIterator = owner.sequence.iterator();
   }

   /**
    * Empty inner iterators are skipped by the loop, so an outer element that maps to nothing
    * yields nothing; only the outer iterator running out ends the search.
    */
   public final boolean advance() {
      Iterator current = this.currentIterator;
      boolean found;
      if (current != null && current.hasNext()) {
         this.state = 1;
         found = true;
      } else {
         while(true) {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
               this.state = 2;
               // The exhausted inner iterator is dropped, and state 2 keeps later hasNext calls
               // false without touching outerIterator again.
               this.currentIterator = null;
               found = false;
               break;
            }

            Object element = outer.next();
            CombinedIterable source = this.owner;
            Iterator inner = (Iterator) source.iteratorFactory.process(source.transformer.process(element));
            if (inner.hasNext()) {
               this.currentIterator = inner;
               this.state = 1;
               found = true;
               break;
            }
         }
      }

      return found;
   }

   @Override
   public final boolean hasNext() {
      byte currentState = this.state;
      boolean result;
      if (currentState == 1) {
         result = true;
      } else if (currentState == 2) {
         result = false;
      } else {
         result = this.advance();
      }

      return result;
   }

   @Override
   public final Object next() {
      byte currentState = this.state;
      Object result;
      // Proceeds when the state is 1, or when it is 0 and advance finds an element; state 2 or a
      // failed advance goes to throwNoSuchElement.
      if (currentState != 2 && (currentState != 0 || this.advance())) {
         this.state = 0;
         Iterator current = this.currentIterator;
         // A null check: whenever the state says an element is ready, advance has already set
         // currentIterator.
         current.getClass();
         result = current.next();
      } else {
         Assertions.throwNoSuchElement();
         result = null;
      }

      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
