// Stand-in for the compiled query DeferredAction's kind 5 runs: execute(context) gives its result.
package unnamed;

public interface Query {
    Object execute(QueryContext context);
}
