// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package y2;

/** Preconditions. */
public final class c0_2 {
    private c0_2() {
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void f(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void d(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws NullPointerException when the reference is null, else returns it. */
    public static <T> T e(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
