// Stand-in for the check of CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk:
// the affected platform releases are API 29 and 30 on the listed devices, none of which is known
// here.
package unnamed;

public final class SdkChecks {
    private SdkChecks() {
    }

    public static boolean isAffected() {
        return false;
    }
}
