// Stand-in for the form editors' text helper, which no file declares (applyText writes a captured text into a BeneficiaryDraft, for StateUpdate's kinds 26 on).
package unnamed;

public final class EditorUtils {
    private EditorUtils() {
    }

    public static void applyText(BeneficiaryDraft draft, String text) {
        draft.text = text;
    }
}
