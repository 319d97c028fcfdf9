// Stands in for the Play services remote interface that ServiceProxy implements (an AIDL
// IInterface), under the name RemoteService.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
