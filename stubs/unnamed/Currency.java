// Stands in for one purchase currency under the name Currency that ContentLambda.Holder gives it (kind 25). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class Currency {
    public String code;
}
