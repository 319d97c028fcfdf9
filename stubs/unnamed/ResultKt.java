package unnamed;

/** Stands in for kotlin.ResultKt's throwOnFailure under another name these files give it; see ResultChecks. */
public final class ResultKt extends ResultChecks {
    private ResultKt() {
    }
}
