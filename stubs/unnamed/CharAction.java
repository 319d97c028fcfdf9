// Stands in for the click lambda of a PIN pad key (PinPadContent): hands the key's digit to the
// pad's onDigit.
package unnamed;

public final class CharAction implements Computable, bq2 {
    public final Processor onDigit;
    public final char digit;

    public CharAction(Processor onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public Object b() {
        onDigit.process(digit);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object compute() {
        return b();
    }
}
