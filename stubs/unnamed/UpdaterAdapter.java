// Stand-in for a library's adapter over an UpdaterProviderAble (the file names it ContextAdapter,
// which a NavController part holds) that the first-commit file DispatchingSupplier.java uses (its
// kind 22): built from the provider.
package unnamed;

public final class UpdaterAdapter {
    public final UpdaterProviderAble provider;

    public UpdaterAdapter(UpdaterProviderAble provider) {
        this.provider = provider;
    }
}
