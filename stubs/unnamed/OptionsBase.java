// Stand-in for CameraX's ReadableConfig under the name TargetOptions extends (its options are
// read through the config's own methods, which no first-commit file calls under this name).
package unnamed;

public interface OptionsBase {
}
