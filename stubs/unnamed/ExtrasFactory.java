// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the name the first commit's
// CreationExtras copy uses: the marker type of a creation-extras key.
package unnamed;

public interface ExtrasFactory {
    /** The extras made from a component container (JournalFactory's createExtras). */
    Object createExtras(ExtrasSource source);
}
