// Stand-in for one execute parameter of an ExecuteBuilder; no member of it is called.
package unnamed;

public interface ParamSpec {
}
