/*
 * Stand-in for android.databinding.DynamicUtil of the data-binding runtime (library 3.x), which
 * is not served by Maven Central; the 1.3.1 runtime on the class path has no such class. The
 * binding classes call only safeUnbox, with Boolean and Integer values.
 */
package android.databinding;

public class DynamicUtil {
    /** A null Boolean unboxes to false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed.booleanValue();
    }

    /** A null Integer unboxes to 0. */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed.intValue();
    }
}
