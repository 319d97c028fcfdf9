/*
 * Acts as the global mutable snapshot. It cannot be applied, nor can nested snapshots be activated
 * on it; its changes move on through Snapshots.advanceGlobalSnapshot. Nested snapshots come from
 * Snapshots.takeNewSnapshot, using a creator that wraps the given observers.
 */
package unnamed;

public final class GlobalSnapshotImpl extends MutableSnapshot {
   public GlobalSnapshotImpl(long id, SnapshotIdSet invalid, Processor readObserver, Processor writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }

   @Override
   public final void dispose() {
      // The pin is released only while Snapshots.lock is held.
      synchronized (Snapshots.lock) {
         this.releasePinnedSnapshotLocked();
      }
   }

   @Override
   public final void nestedActivated() {
      SnapshotErrors.unsupported();
      // Reached only if unsupported returns, in which case throwing null raises a
      // NullPointerException.
      throw null;
   }

   @Override
   public final void nestedDeactivated() {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
      Snapshots.advanceGlobalSnapshot();
   }

   @Override
   public final SnapshotApplyResult apply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public final Snapshot takeNestedSnapshot(Processor block) {
      ReadObserverLambda nestedActivated = new ReadObserverLambda(block, (byte) 0);
      return (ReadonlySnapshot) Snapshots.takeNewSnapshot(new SnapshotCreator(nestedActivated, (byte) 7));
   }

   @Override
   public final MutableSnapshot takeNestedMutableSnapshot(Processor readObserver, Processor writeObserver) {
      ObserversLambda nestedActivated = new ObserversLambda(readObserver, writeObserver, (byte) 19);
      // The result is cast, so takeNewSnapshot must hand back a MutableSnapshot for this creator.
      return (MutableSnapshot) Snapshots.takeNewSnapshot(new SnapshotCreator(nestedActivated, (byte) 7));
   }
}
