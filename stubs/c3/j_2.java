// Stand-in for the Mobile Ads full-screen callback: a() dismissed, b(error) failed to show.
package c3;

public abstract class j_2 {
    public void a() {
    }

    public void b(k_2 error) {
    }
}
