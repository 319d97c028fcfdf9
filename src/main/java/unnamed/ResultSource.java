/*
 * Abstract base for items that dispatch to an ml5 and report a timestamp; extra defaults to null
 * and pending to false.
 */
package unnamed;

public abstract class ResultSource {
    public static final int NONE = 0;

    static {
        cc0.Z.getClass();
    }

    public abstract void dispatch(ml5 ml5Var);

    public v24 getExtra() {
        return null;
    }

    public abstract long getTimestamp();

    public boolean isPending() {
        return false;
    }
}
