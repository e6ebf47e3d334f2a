// Stand-in for the Mobile Ads listener: a() closed, d() loaded, h() opened.
package c3;

public abstract class c_2 {
    public void a() {
    }

    public void d() {
    }

    public void h() {
    }
}
