/*
 * Extends FileUtilsKt without adding any fields or methods.
 */
package unnamed;

public final class EmptyStateHolder extends FileUtilsKt {}
