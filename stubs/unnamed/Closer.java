// Stand-in for the close step ImageCloser implements: accept closes what it holds.
package unnamed;

public interface Closer {
    void accept(CloseContext context) throws Exception;
}
