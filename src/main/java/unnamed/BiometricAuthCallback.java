/*
 * Forwards biometric prompt callbacks into the AuthSession that the owner's reference currently
 * points to. Each callback reads the session again from that reference and does nothing if it is
 * gone or not listening. Otherwise it creates the matching ObservableValue on first use and
 * publishes to it: an AuthError on error, an AuthResult on success, Boolean.TRUE on a failed
 * attempt. Help messages are ignored. On success the result carries the first crypto primitive
 * found in the prompt's CryptoObject, together with a code for how the user authenticated.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * Every callback casts this to SessionAuthHost, so the owner passed in must be one.
     */
    public final AuthHost owner;

    public BiometricAuthCallback(AuthHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        // Errors are also dropped once the session is marked finished, a check the success and
        // failure paths do not make.
        Reference sessionRef = ((SessionAuthHost) owner).sessionRef;
        if (sessionRef.get() != null && !((AuthSession) sessionRef.get()).finished
                && ((AuthSession) sessionRef.get()).listening) {
            AuthSession session = (AuthSession) sessionRef.get();
            AuthError error = new AuthError(errorCode, message);
            ObservableValue errorValue = session.errorValue;
            // The holder is created on first use and stored on the session, so later errors
            // publish to the same value.
            if (errorValue == null) {
                errorValue = new ObservableValue();
                session.errorValue = errorValue;
            }
            AuthSession.publish(errorValue, error);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when there is no result, no crypto object, or no extractor returns anything.
        TaggedHolder holder = null;
        if (result != null) {
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            if (crypto != null) {
                // Primitives are tried in a fixed order: cipher, then signature, then mac, then,
                // only on API 30 and up, an identity credential, the only kind that platform level
                // can wrap.
                Cipher cipher = CryptoExtractor.getCipher(crypto);
                if (cipher != null) {
                    holder = new TaggedHolder(cipher);
                } else {
                    Signature signature = CryptoExtractor.getSignature(crypto);
                    if (signature != null) {
                        holder = new TaggedHolder(signature);
                    } else {
                        Mac mac = CryptoExtractor.getMac(crypto);
                        if (mac != null) {
                            holder = new TaggedHolder(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential credential = CredentialExtractor.getCredential(crypto);
                            if (credential != null) {
                                holder = new TaggedHolder(credential);
                            }
                        }
                    }
                }
            }
        }
        // On API 30 and up the code comes from the result itself, or -1 without a result; on API
        // 29 it is -1 (unknown); below 29 it is always 2.
        int resultCode;
        if (Build.VERSION.SDK_INT >= 30) {
            resultCode = result != null ? AuthResultCodes.typeOf(result) : -1;
        } else if (Build.VERSION.SDK_INT != 29) {
            resultCode = 2;
        } else {
            resultCode = -1;
        }
        AuthResult authResult = new AuthResult(holder, resultCode);
        Reference sessionRef = ((SessionAuthHost) owner).sessionRef;
        if (sessionRef.get() != null && ((AuthSession) sessionRef.get()).listening) {
            // An unknown result type is resolved from the session flags
            if (resultCode == -1) {
                int flags = ((AuthSession) sessionRef.get()).getFlags();
                boolean strongOnly;
                // With flags 0 the low-bit test fails, strongOnly is true and the code stays -1;
                // with nonzero low bits that BiometricFlags does not rate strong, the code becomes
                // 2.
                if ((flags & 0x7FFF) != 0 && !BiometricFlags.isStrong(flags)) {
                    strongOnly = false;
                } else {
                    strongOnly = true;
                }
                int finalCode = strongOnly ? -1 : 2;
                authResult = new AuthResult(holder, finalCode);
            }
            AuthSession session = (AuthSession) sessionRef.get();
            // Created on first use, like the error holder.
            ObservableValue resultValue = session.resultValue;
            if (resultValue == null) {
                resultValue = new ObservableValue();
                session.resultValue = resultValue;
            }
            AuthSession.publish(resultValue, authResult);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A failed attempt is a rejected biometric, not an error, so the session stays open and
        // only a TRUE marker is published.
        Reference sessionRef = ((SessionAuthHost) owner).sessionRef;
        if (sessionRef.get() != null && ((AuthSession) sessionRef.get()).listening) {
            AuthSession session = (AuthSession) sessionRef.get();
            ObservableValue failureValue = session.failureValue;
            if (failureValue == null) {
                failureValue = new ObservableValue();
                session.failureValue = failureValue;
            }
            AuthSession.publish(failureValue, Boolean.TRUE);
        }
    }
}
