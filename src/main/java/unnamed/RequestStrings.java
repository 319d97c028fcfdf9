package unnamed;

/**
 * The subscription request form's two choices (RequestForm, each inside its surface): kind 5 the
 * business type, kind 6 the plan. One chip per value, labelled by ContentLambda7 (kind 4 a
 * business type, kind 3 a plan), the state's value selected; a tap makes its value the state's.
 */
public final class RequestStrings implements rq2 {
    public final DeviceSection state;
    public final byte kind;

    public RequestStrings(DeviceSection state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        DeviceSection state = this.state;
        Object[] values = this.kind == 5 ? BusinessType.values() : SubscriptionPlan.values();
        for (Object value : values) {
            bq2 choose = () -> {
                state.setValue(value);
                return vd7.a;
            };
            FilterChips.FilterChip(state.getValue() == value, choose, Lambdas.composable(((Enum<?>) value).ordinal(), new ContentLambda7(value, this.kind == 5 ? (byte) 4 : (byte) 3)),
                    null, false, null, null, null, null, null, composer, 0, 4088);
        }
        return vd7.a;
    }
}
