// Stand-in for the Mobile Ads adapter creator handed to the service; nothing here uses adapters.
package e4;

public final class jw {
}
