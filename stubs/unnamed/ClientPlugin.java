// Stands in for the client plugin Platform implements (the model preloading hook): preload is
// called with the client and the plugin's configuration.
package unnamed;

public interface ClientPlugin {
    void preload(PipelineClient client, PluginConfig config);
}
