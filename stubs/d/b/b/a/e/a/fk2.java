// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// An ad loader's builder: it keeps the native ad listener it is given.
package d.b.b.a.e.a;

import android.os.RemoteException;

public class fk2 {
    public g5 listener;

    public void s1(g5 listener) throws RemoteException {
        this.listener = listener;
    }

    public void E2(o2 options) throws RemoteException {
    }

    public void p1(wi2 adListener) throws RemoteException {
    }

    public fk2 v2() throws RemoteException {
        return this;
    }
}
