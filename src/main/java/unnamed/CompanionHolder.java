/*
 * Exposes the shared CompanionImpl singleton as a constant of this serial-marked interface.
 */
package unnamed;

@SerialType
public interface CompanionHolder {
   CompanionImpl Companion = CompanionImpl.INSTANCE;
}
