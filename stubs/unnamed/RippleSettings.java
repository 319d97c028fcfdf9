// Stand-in for material3's RippleConfiguration (not served for this host) under the name
// ProcessingTask casts the LocalRippleConfiguration value to; it calls no member of it.
package unnamed;

public interface RippleSettings {
}
