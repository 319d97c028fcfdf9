package unnamed;

/** Stands in for kotlin.ResultKt's throwOnFailure under another name these files give it; see ResultChecks. */
public final class ResultUtils2 extends ResultChecks {
    private ResultUtils2() {
    }
}
