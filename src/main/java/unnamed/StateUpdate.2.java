package unnamed;

// More of StateUpdate (the X.2 convention: left out, never built). Kinds 26 and on need
// BeneficiaryDraft and EditorUtils.applyText. Put these blocks back into the switch of
// StateUpdate.process (in place of the "is parked" throw) when they build, then delete this file.
final class StateUpdate2Parked {
   // process(Object input), after case 25, in place of the default:

      case 26:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      case 27:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      case 28:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      default:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
}
