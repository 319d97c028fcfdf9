// Stand-in for the result ComposeUtils.authenticate gives when the context has no activity host
// that can show the biometric prompt.
package unnamed;

public enum AuthOutcome {
    NO_HOST;
}
