// One of the library interfaces R8 merged into CompatDelegate, under the name CompatDelegate.java
// gives it (imported there by name; the shared package keeps the name for the files that mean
// something else by it, and UiAll extends the shared one): ML Kit's barcode request factory (the
// logging request made for the module in use).
package unnamed.compatdelegate;

import unnamed.ResultPair;

public interface RequestFactory {
    ResultPair createRequest();
}
