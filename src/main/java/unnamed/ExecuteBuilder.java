package unnamed;

public final class ExecuteBuilder {

    public ParamSpec[] executeParams;
    public boolean flagEnabled;
    public char code;
    public Object execute;

    public static ExecuteBuilder create() {
        ExecuteBuilder builder = new ExecuteBuilder();
        builder.flagEnabled = true;
        builder.code = '\u0000';
        return builder;
    }

    public ExecuteBuilder copy() {
        Validation.require("execute parameter required", (ExecuteTarget) this.execute != null);
        ParamSpec[] params = this.executeParams;
        boolean enabled = this.flagEnabled;
        char current = this.code;
        ExecuteBuilder builder = new ExecuteBuilder();
        builder.execute = this;
        builder.executeParams = params;
        builder.flagEnabled = (params != null && enabled);
        builder.code = current;
        return builder;
    }
}
