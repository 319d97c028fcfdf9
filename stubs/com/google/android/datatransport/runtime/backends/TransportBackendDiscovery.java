// Stand-in for datatransport's TransportBackendDiscovery (not served for this host): the service whose
// manifest meta-data Animator's getBackendFactory reads the "backend:" entries from; only its class is
// named (the app's manifest declares no such service, so the read finds none).
package com.google.android.datatransport.runtime.backends;

public final class TransportBackendDiscovery {
}
