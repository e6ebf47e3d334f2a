// Stand-in for the Mobile Ads version, printed as major.minor.micro.
package c3;

public final class q_2 {
    private final int a;
    private final int b;
    private final int c;

    public q_2(int major, int minor, int micro) {
        a = major;
        b = minor;
        c = micro;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
