// Stand-in for the type the first commit names RequestOption: RecordStore.observeFiltered takes
// one (as a type only); SuspendTask2 reads a RequestOption.DEFAULT, not written here.
package unnamed;

public interface RequestOption {
}
