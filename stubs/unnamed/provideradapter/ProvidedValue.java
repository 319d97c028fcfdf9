// Stand-in for the value ProviderAdapter's provide() returns, under the name that file gives it;
// it calls no member of it.
package unnamed.provideradapter;

public interface ProvidedValue {
}
