// Stands in for kotlinx.coroutines.Job under the shrunk name rf3 (the job a JobSlot held).
package unnamed;

public interface rf3 extends kotlinx.coroutines.Job {
}
