// Stand-in for Google Maps' RuntimeRemoteException under its short name (Maps SDK not served here).
package l6;

import android.os.RemoteException;

public final class m_2 extends RuntimeException {
    public m_2(RemoteException cause) {
        super(cause);
    }
}
