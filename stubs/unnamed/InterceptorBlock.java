// Stands in for the interceptor block a client plugin configuration carries (Platform.preload
// installs it on the request pipeline).
package unnamed;

public interface InterceptorBlock extends PluginConfig {
}
