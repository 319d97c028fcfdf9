/*
 * Interface combining m44 and re7 that exposes DefaultSettings.INSTANCE as DEFAULT.
 */
package unnamed;

public interface ProcessorContract extends m44, re7 {
    DefaultSettings DEFAULT = DefaultSettings.INSTANCE;
}
