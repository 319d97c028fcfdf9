// Stand-in for ML Kit's barcode options log builder that CompatDelegate's createRequest fills, under
// the name CompatDelegate.java gives it (imported there by name; unnamed.OptionsMarker tells of the
// name's other use): the field set.
package unnamed.compatdelegate;

public final class OptionsHolder {
    public Object request;
}
