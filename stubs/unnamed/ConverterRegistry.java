// Stand-in for Firebase's EncoderConfig as a Configurator fills it (not served for this host):
// takes an encoder for a type.
package unnamed;

public interface ConverterRegistry {
   ConverterRegistry register(Class type, Object encoder);
}
