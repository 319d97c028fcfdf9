/*
 * Declares three constants, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no fields.
 */
package unnamed;

public enum TypeInfoMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;
}
