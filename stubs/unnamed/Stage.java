// Stands in for a request pipeline phase (Ktor PipelinePhase) under the name these files give it:
// PHASE the phase Platform's preload interceptor runs in, SEND the sending phase, INSTANCE the
// default one.
package unnamed;

public final class Stage {
    public static final Stage PHASE = new Stage("Phase");
    public static final Stage SEND = new Stage("Send");
    public static final Stage INSTANCE = new Stage("Default");

    public final String name;

    public Stage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Stage(" + name + ")";
    }
}
