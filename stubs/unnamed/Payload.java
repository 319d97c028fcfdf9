// Stand-in for the library's payload that DatabaseQueryLambda kind 8 tests for presence (outside code
// the first commit names Payload); its contents are never read.
package unnamed;

public interface Payload {
}
