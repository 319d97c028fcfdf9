// Stand-in for the paging library's load request that DatabaseQueryLambda kind 25 logs under the
// "Paging" tag (outside code the first commit names Request2).
package unnamed;

public interface Request2 {
}
