// Stand-in for Firebase's @Background qualifier (the background Executor's qualifier) under the name
// AppModuleRegistry.java gives it (its kind 3 asks the container for that Executor).
package unnamed.appmodule;

public @interface BackgroundQualifier {
}
