/*
 * Value class for nine long fields: four light-side values, four dark-side values and a swatch
 * start and end. equals compares each field through qc7.a. hashCode folds all nine with multiplier
 * 31. toString renders each field through pz0.h before joining them with labels. Adding a field
 * means updating the constructor and all three methods in the same order.
 */
package unnamed;

public final class PaletteSpec {
  public final long primary;
  public final long primaryContainer;
  public final long onPrimaryContainer;
  public final long darkPrimary;
  public final long darkOnPrimary;
  public final long darkPrimaryContainer;
  public final long darkOnPrimaryContainer;
  public final long swatchStart;
  public final long swatchEnd;

  public PaletteSpec(
      long primary,
      long primaryContainer,
      long onPrimaryContainer,
      long darkPrimary,
      long darkOnPrimary,
      long darkPrimaryContainer,
      long darkOnPrimaryContainer,
      long swatchStart,
      long swatchEnd
  ) {
    this.primary = primary;
    this.primaryContainer = primaryContainer;
    this.onPrimaryContainer = onPrimaryContainer;
    this.darkPrimary = darkPrimary;
    this.darkOnPrimary = darkOnPrimary;
    this.darkPrimaryContainer = darkPrimaryContainer;
    this.darkOnPrimaryContainer = darkOnPrimaryContainer;
    this.swatchStart = swatchStart;
    this.swatchEnd = swatchEnd;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A subclass or any other type is never equal, since PaletteSpec is final and the instanceof
    // check rejects other types.
    if (!(o instanceof PaletteSpec)) return false;

    PaletteSpec spec = (PaletteSpec) o;

    // Fields are compared in declaration order, and the first pair that qc7.a reports as different
    // ends the check with false.
    long currentValue = this.primary;
    long otherValue = spec.primary;
    int mod = pz0.h;
    // Each pair goes through qc7.a rather than ==, so equality is whatever qc7.a defines for two
    // longs.
    if (!qc7.a(currentValue, otherValue) ||
        !qc7.a(this.primaryContainer, spec.primaryContainer) ||
        !qc7.a(this.onPrimaryContainer, spec.onPrimaryContainer) ||
        !qc7.a(this.darkPrimary, spec.darkPrimary) ||
        !qc7.a(this.darkOnPrimary, spec.darkOnPrimary) ||
        !qc7.a(this.darkPrimaryContainer, spec.darkPrimaryContainer) ||
        !qc7.a(this.darkOnPrimaryContainer, spec.darkOnPrimaryContainer) ||
        !qc7.a(this.swatchStart, spec.swatchStart) ||
        !qc7.a(this.swatchEnd, spec.swatchEnd)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int mod = pz0.h;
    // The first field's hash is multiplied by 31 here. Each middle field is then folded in through
    // combineLongHash with 31, in declaration order.
    int result = Long.hashCode(primary) * 31;
    result = GeneralUtils.combineLongHash(primaryContainer, result, 31);
    result = GeneralUtils.combineLongHash(onPrimaryContainer, result, 31);
    result = GeneralUtils.combineLongHash(darkPrimary, result, 31);
    result = GeneralUtils.combineLongHash(darkOnPrimary, result, 31);
    result = GeneralUtils.combineLongHash(darkPrimaryContainer, result, 31);
    result = GeneralUtils.combineLongHash(darkOnPrimaryContainer, result, 31);
    result = GeneralUtils.combineLongHash(swatchStart, result, 31);
    // swatchEnd is added last without a multiplier, so a change in it shifts the hash by exactly
    // the change in its Long.hashCode.
    result = result + Long.hashCode(swatchEnd);

    return result;
  }

  @Override
  public String toString() {
    // Each long is rendered through pz0.h first, so the text shows that form rather than the raw
    // number.
    String primaryStr = pz0.h(primary);
    String primaryContStr = pz0.h(primaryContainer);
    String onPrimaryContStr = pz0.h(onPrimaryContainer);
    String darkPrimaryStr = pz0.h(darkPrimary);
    String darkOnPrimaryStr = pz0.h(darkOnPrimary);
    String darkPrimaryContStr = pz0.h(darkPrimaryContainer);
    String darkOnPrimaryContStr = pz0.h(darkOnPrimaryContainer);
    String swatchStartStr = pz0.h(swatchStart);
    String swatchEndStr = pz0.h(swatchEnd);

    // startBuilder takes the first five pieces. Each appendFour then adds a value, a label, a
    // value and the next label. appendAndBuild finishes with the last value and ")". The output
    // reads "PaletteSpec(primary=…, primaryContainer=…, …, swatchEnd=…)".
    StringBuilder sb = Formatter.startBuilder(
        "PaletteSpec(primary=",
        primaryStr,
        ", primaryContainer=",
        primaryContStr,
        ", onPrimaryContainer="
    );

    Formatter.appendFour(sb, onPrimaryContStr, ", darkPrimary=", darkPrimaryStr, ", darkOnPrimary=");
    Formatter.appendFour(sb, darkOnPrimaryStr, ", darkPrimaryContainer=", darkPrimaryContStr, ", darkOnPrimaryContainer=");
    Formatter.appendFour(sb, darkOnPrimaryContStr, ", swatchStart=", swatchStartStr, ", swatchEnd=");
    return Formatter.appendAndBuild(sb, swatchEndStr, ")");
  }
}
