// Stand-in: a mutable boolean holder under the name its users give it; the flag is kept as 1 or 0
// (Values.ofBoolean).
package unnamed;

public final class BooleanValue {
    public int value;
}
