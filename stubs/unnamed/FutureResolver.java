// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (not served for this host) as
// the first-commit file CryptoUtils.java calls it: attach gets the completer and may return a tag.
package unnamed;

public interface FutureResolver {
    Object attach(CameraCallback completer) throws Exception;
}
