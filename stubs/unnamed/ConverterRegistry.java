// Stand-in for Firebase's EncoderConfig as a Configurator fills it (not served for this host).
package unnamed;

public interface ConverterRegistry extends EncoderRegistry {
}
