/*
 * Declares a one-argument transform that maps one object to another object.
 */
package function;

public interface Transform {
    Object invoke(Object value);
}
