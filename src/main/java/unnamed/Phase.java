/*
 * Names three phases, in the order `Initial`, `Main` and `Final`.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
