/*
 * Text command that, applied to a v32 buffer, sets both its d and e fields to -1. Every instance
 * equals every other, and the hash comes from the class, so all copies behave as one value.
 */
package unnamed;

public final class FinishComposingTextCommand implements u32 {
    @Override // unnamed.u32
    public final void a(v32 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return do5.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
