// Stand-in for the Mobile Ads client information; nothing here reads it.
package e4;

public final class tz1 {
}
