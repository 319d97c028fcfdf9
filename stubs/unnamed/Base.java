// Stand-in for the common base of the small mutable holders ChannelState and ProgressHolder extend (R8 merged
// their base classes); no member of it is called.
package unnamed;

public abstract class Base {
}
