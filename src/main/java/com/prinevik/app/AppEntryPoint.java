package com.prinevik.app;

/**
 * The application-wide component that ServiceLocator implements: the entry points the app's
 * services and activities fetch their dependencies through.
 */
public abstract class AppEntryPoint {
}
