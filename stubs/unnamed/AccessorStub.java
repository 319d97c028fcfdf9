// Stand-in for the Play services IAccountAccessor.Stub class as AccountAccessInfo touches it: reading token
// only makes sure the class is loaded before the binder is queried.
package unnamed;

public final class AccessorStub {
    public static final int token = 0;

    private AccessorStub() {
    }
}
