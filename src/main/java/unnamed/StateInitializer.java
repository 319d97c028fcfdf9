package unnamed;

/**
 * The remember initialiser of ColumnMappingPicker's rememberSaveable (kind 28): the dropdown's
 * open flag, closed at first.
 */
public final class StateInitializer implements ContentLambda {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableOf(Boolean.FALSE);
    }
}
