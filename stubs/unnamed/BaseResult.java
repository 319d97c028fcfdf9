// Stand-in for the base of results that carry a status code (ConstantResult): it keeps the status.
package unnamed;

public abstract class BaseResult {
    public final int status;

    public BaseResult(int status) {
        this.status = status;
    }

    public abstract Object getValue();
}
