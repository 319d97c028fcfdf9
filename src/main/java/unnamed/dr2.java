/*
 * cj2 that builds another cj2 from context, capacity and overflow policy.
 */
package unnamed;

public interface dr2 extends cj2 {
    cj2 b(wa1 context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
