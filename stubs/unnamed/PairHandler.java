// Stand-in for Firebase's ObjectEncoder (com.google.firebase.encoders, not served for this host)
// under another name the first commit gives it; see t52.
package unnamed;

public interface PairHandler extends ThrowingHandler {
}
