// Stand-in for Guava's ListenableFuture, under the name this code calls: a result that is set once,
// or that follows another future's.
package d.b.c.a.a;

public class a_2 {
    public Object value;
    public a_2 followed;

    public synchronized void set(Object value) {
        this.value = value;
    }

    public synchronized void l(a_2 future) {
        followed = future;
    }

    public synchronized Object get() {
        return followed != null ? followed.get() : value;
    }
}
