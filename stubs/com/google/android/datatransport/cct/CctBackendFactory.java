// Stand-in for datatransport's CctBackendFactory (not served for this host): the backend factory
// class Animator's getBackendFactory narrows a class named in the manifest's meta-data to and
// instantiates; no member of it is called.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
