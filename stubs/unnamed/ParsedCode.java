// Stand-in for ParsedCode, the request that the first-commit file SchedulerConstants builds from one
// or two codes and a scope (createRequest); no file declares it, so it keeps what it is given.
package unnamed;

import java.util.List;

public final class ParsedCode {
    public final List codes;
    public final RequestScope scope;

    public ParsedCode(List codes, RequestScope scope) {
        this.codes = codes;
        this.scope = scope;
    }
}
