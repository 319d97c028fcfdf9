// The type ScreenBuilder casts a slot to (kinds 1, 2, 6) under the name it gives it; the first commit
// has no class of that name and nothing builds those kinds.
package unnamed;

public interface MessageSender {
}
