/*
 * Config options keyed camerax.core.target.class and camerax.core.target.name. They give the use
 * case target's class and name, and default to null.
 */
package unnamed;

public interface TargetOptions extends OptionsBase {
     QuirkOption OPTION_TARGET_CLASS = new QuirkOption("camerax.core.target.class", Class.class, null);
     QuirkOption OPTION_TARGET_NAME = new QuirkOption("camerax.core.target.name", String.class, null);
}
