// Stand-in for the status type a codec description reports (CodecConfig.getStatus); no member of it
// is called.
package unnamed;

public interface CodecStatus {
}
