/*
 * Three tones a button can take: neutral, positive and negative.
 */
package unnamed;

public enum ButtonTone {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
