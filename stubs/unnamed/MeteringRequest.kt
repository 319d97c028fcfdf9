// Stand-in for the metering request SuspendAction's animateMetering hands to MeteringBlock (a
// library internal the first commit names MeteringRequest; no file declares it, and nothing is
// called on it).
package unnamed

interface MeteringRequest
