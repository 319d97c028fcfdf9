package com.prinevik.app;

import unnamed.ServiceEntryPoint;

/**
 * The application-wide component that ServiceLocator implements: the entry points the app's
 * services and activities fetch their dependencies through (ServiceEntryPoint: the messaging
 * service's component manager).
 */
public abstract class AppEntryPoint implements ServiceEntryPoint {
}
