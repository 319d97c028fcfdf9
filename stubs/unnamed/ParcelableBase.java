// Play services' AbstractSafeParcelable under the name ParcelBundle extends: the same as
// AbstractParcelable (the stand-in for it).
package unnamed;

public abstract class ParcelableBase extends AbstractParcelable {
}
