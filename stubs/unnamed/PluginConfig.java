// Stands in for the configuration Platform's preload hook receives (its block, InterceptorBlock).
package unnamed;

public interface PluginConfig {
}
