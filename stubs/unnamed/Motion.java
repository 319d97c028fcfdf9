// Stands in for Compose UI's noLocalProvidedFor (a composition local read where nobody provided
// it) under the name Motion that the first-commit file DefaultValueProvider2 gives it.
package unnamed;

public final class Motion {
    private Motion() {
    }

    public static void missingProvidedValueError(String name) {
        CompositionLocals.missingLocal(name);
    }
}
