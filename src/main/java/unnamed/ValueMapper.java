/*
 * A single-method contract that maps any object to an RpcResult.
 */
package unnamed;

public interface ValueMapper
{
    RpcResult map(final Object p0);
}
