// Stand-in for the Compose runtime's change-list step argument (the error context) under the name
// RepeatStep gives it; RepeatStep calls no member of it.
package unnamed;

public interface StepListener {
}
