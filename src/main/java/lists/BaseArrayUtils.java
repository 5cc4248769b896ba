/*
 * An abstract class that declares no members, so it holds no state.
 */
package lists;

public abstract class BaseArrayUtils {
}
