// Stand-in for the consent SDK's provider type.
package j4;

public interface r0_2<T> {
    T zzb();
}
