package unnamed;

/**
 * Stands in for the options base class that BaseConstantHolder's constant holder extends (R8 kept
 * it without members).
 */
public abstract class AbstractOptions {
}
