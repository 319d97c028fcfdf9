// Stand-in for the AIDL service interface IpcBinderWrapper implements (an android.os.IInterface).
package unnamed;

import android.os.IInterface;

public interface IpcService extends IInterface {
}
