// Stands in for the class under the shrunk name t26 that the first-commit file SerializerProvider2's
// kind 7 registers with its builder (vk1) by its class; no file tells more of it.
package unnamed;

public final class t26 {
}
