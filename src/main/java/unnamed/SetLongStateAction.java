/*
 * When b is called, writes a long into a DeviceSection, formatted by es8.e for mode 0 or by
 * SalesComposables2.formatAmount for any other mode, and returns vd7.a.
 */
package unnamed;

public final class SetLongStateAction implements bq2 {
  public final byte mode;
  public final long value;
  public final DeviceSection state;

  public SetLongStateAction(long value, DeviceSection state, byte mode) {
    this.mode = mode;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object b() {
    byte mode = this.mode;
    vd7 unit = vd7.a;
    DeviceSection section = state;
    long v = value;
    // Only mode 0 is special; every other byte, such as 1 or 5, takes the formatAmount branch.
    switch (mode) {
      case 0: section.setValue(es8.e(v));
        return unit;
      default: section.setValue(SalesComposables2.formatAmount(v));
        return unit;
    }
  }
}
