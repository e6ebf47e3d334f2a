// Stand-in for the Mobile Ads view core: i is the ad manager, null until a load.
package j3;

public final class p2_2 {
    public k0_2 i;
}
