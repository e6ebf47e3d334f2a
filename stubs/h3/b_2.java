// Stand-in for the Mobile Ads initialisation-complete listener.
package h3;

public interface b_2 {
    void a();
}
