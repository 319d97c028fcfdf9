// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it): the empty event record's maker (zealAddEvent) and a
// content scale's factor (computeScaleFactor, both sizes and the result packing two floats); which
// of the ten declares them the first commit does not tell.
package unnamed.appmodule;

import unnamed.EventRecord;

public interface ImageProcessor {
    EventRecord zealAddEvent();

    long computeScaleFactor(long srcSize, long dstSize);
}
