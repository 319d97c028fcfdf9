// Stand-in for Compose foundation's InteractionSource under the shrunk name sc3 that the
// first-commit file qp1 (the default debug indication node) takes; it is the interaction source
// stand-in (androidx.compose.foundation.interaction).
package unnamed;

public interface sc3 extends androidx.compose.foundation.interaction.InteractionSource {
}
