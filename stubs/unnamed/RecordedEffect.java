// Stand-in for a Compose runtime side effect the change recorder records (ComposeLambda kind 14).
package unnamed;

public interface RecordedEffect {
}
