// Stand-in for SLF4J's LoggingEvent (org.slf4j.event.LoggingEvent) under the shrunk name fr6: an event
// recorded for a SubstituteLogger (dr6) before its delegate is set, and the argument type of the
// delegate's log method that dr6 looks for.
package unnamed;

public final class fr6 {
    public final dr6 logger;
    public final String message;
    public final Throwable error;

    public fr6(dr6 logger, String message, Throwable error) {
        this.logger = logger;
        this.message = message;
        this.error = error;
    }
}
