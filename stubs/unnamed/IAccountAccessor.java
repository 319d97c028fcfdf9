// Stand-in for Play services' IAccountAccessor binder interface (not served for this host).
package unnamed;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
