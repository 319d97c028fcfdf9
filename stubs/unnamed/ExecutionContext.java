// Stand-in for the Compose runtime's change-list error context (OperationErrorContext) under the
// name LayoutModifier gives it: the last argument of an operation's step; it calls no member of it.
package unnamed;

public interface ExecutionContext {
}
