package unnamed.di;

/**
 * The device's wall clock as the object graph hands it out (SyncConfig), under the name
 * DependencyProvider gives it: one clock for every holder, whichever decompiled name their
 * constructors give it (Clock, Clock2).
 */
public interface Clock extends unnamed.Clock2 {
}
