// Stand-in for Ktor server's ApplicationPlugin (io.ktor.server.application, not served): only its
// class is named, by unnamed/PluginRegistries.java's registry key.
package unnamed;

public interface ApplicationPlugin {
}
