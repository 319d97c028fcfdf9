/*
 * Binds a remote service interface to a binder through BinderStub's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderStub implements RemoteService {
	public ServiceProxy(IBinder iBinder, String str, byte b) {
		super(iBinder, str, b);
	}
}
