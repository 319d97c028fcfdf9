/*
 * Value object for an integer error code: two instances are equal exactly when their codes match,
 * and the hash and the string form depend on the code alone.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateError) {
            StateError stateError = (StateError) obj;
            if (code == stateError.code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // No cause is stored, so the cause part is always the fixed text null.
        return BuilderStrings.appendIntAndSuffix(new StringBuilder("StateError{code="), code, ", cause=null}");
    }
}
