/*
 * Adds no methods to Transform, so implementers supply only invoke.
 */
package mapping;

import function.Transform;

public interface ElementMapper extends Transform {
}
