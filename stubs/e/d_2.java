// Stand-in for the consent SDK's null check.
package e;

import java.util.Objects;

public final class d_2 {
    public static Object c(Object value) {
        return Objects.requireNonNull(value);
    }
}
