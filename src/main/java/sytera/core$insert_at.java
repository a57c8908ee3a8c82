/*
 * Builds the result from three pieces, the elements before pos, then value, then the elements from
 * pos on, joined by concat and made a vector again.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns v with value inserted before index pos; pos equal to v's count appends, and a pos past
 * it throws IndexOutOfBoundsException.
 */
public final class core$insert_at extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");
    public static final Var const__1 = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object v, Object pos, Object value) {
        IPersistentVector vector = (IPersistentVector) v;
        // intCast throws for a long beyond int range, and a negative pos makes subvec throw
        // IndexOutOfBoundsException. Example: [1 2] with pos 1 and value 9 gives [1] [9] [2], then
        // [1 9 2].
        int index = RT.intCast(pos);
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                RT.subvec(vector, 0, index), RT.vector(value), RT.subvec(vector, index, vector.count())));
    }

    @Override
    public Object invoke(Object v, Object pos, Object value) {
        return invokeStatic(v, pos, value);
    }
}
