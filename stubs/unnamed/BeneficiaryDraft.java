// Stand-in for the beneficiary form's draft, which no file declares (StateUpdate's kinds 26 on hand it their captured text through EditorUtils.applyText).
package unnamed;

public class BeneficiaryDraft {
    public String text;
}
