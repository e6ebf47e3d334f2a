// Stand-in for the Mobile Ads flag holder: d.c reads a flag.
package j3;

import e4.vl;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final vl c = new vl();
}
