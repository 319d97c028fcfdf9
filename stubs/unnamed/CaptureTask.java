// Stand-in for a type the first commit names CaptureTask: only RecordStore (an observable record store
// interface nobody in the first commit implements) names it, as what observeFiltered gives: a submitted request (gs1), a job completion handlers attach to (gg3).
package unnamed;

public interface CaptureTask extends gs1, gg3 {
}
