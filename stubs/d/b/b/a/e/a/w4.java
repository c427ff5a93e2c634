// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// A loaded native ad with empty content; a is the ad behind the wrapper, here the same object.
package d.b.b.a.e.a;

import android.os.RemoteException;

import d.b.b.a.a.r;
import d.b.b.a.a.u.j;

public class w4 extends j {
    public final w4 a = this;
    public final r videoController = new r();
    public boolean destroyed;

    @Override
    public r f() {
        return videoController;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
