/*
 * Normalizes the email and rejects a bad format or an empty password with a field error; otherwise
 * it returns the repository's sign-in result.
 */
package unnamed

import java.util.Locale

/**
 * Validates sign-in input and wipes the password once the attempt is over.
 */
class LoginUseCase(private val repository: AuthRepository) {

    suspend fun signIn(email: String, password: CharArray): SignInResult {
        try {
            val normalized = email.trim().lowercase(Locale.ROOT)
            if (!normalized.matches(EMAIL_PATTERN)) {
                throw BackupException(FieldError("email", ValidationError.INVALID_FORMAT), null)
            }
            if (password.isEmpty()) {
                throw BackupException(FieldError("password", ValidationError.REQUIRED), null)
            }
            return repository.signIn(normalized, password)
        } finally {
            // Runs whether validation throws, the repository throws or a result is returned, so
            // the caller's array ends up zeroed.
            password.fill('\u0000')
        }
    }

    private companion object {
        val EMAIL_PATTERN: Regex = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$".toRegex()
    }
}
