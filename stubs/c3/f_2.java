// Stand-in for the Mobile Ads ad size, in dp.
package c3;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 j = new f_2(300, 250);
    public static final f_2 k = j;
    public static final f_2 m = new f_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
