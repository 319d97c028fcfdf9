// Stand-in for the type the first commit names RequestOption: RecordStore.observeFiltered takes
// one; DEFAULT is the plain option SuspendTask2 label 28 submits with.
package unnamed;

public interface RequestOption {
    RequestOption DEFAULT = new RequestOption() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };
}
