// Stand-in for the consent SDK's consent state: a is its store.
package j4;

public class w0 {
    public final d_2 a;

    w0(d_2 store) {
        a = store;
    }
}
