/*
 * Applies an already resolved path. It reads the parent at every step but the last, then either
 * inserts into a vector parent through insert-at or lets assoc-in set a key.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds value at the path vector v: an empty v replaces the whole document, a vector parent gets
 * value inserted at v's last element, and anything else gets it assoc-ed in at v.
 */
public final class core$add extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-in");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Var const__2 = RT.var("clj-json-pointer.core", "insert-at");

    public static Object invokeStatic(Object obj, Object v, Object value) {
        IPersistentVector path = (IPersistentVector) v;
        if (path.count() == 0) {
            return value;
        }
        // Worked case: v ['a' 1] with value 9 on {'a' [1 2]} reads the parent [1 2], inserts to
        // get [1 9 2], and assoc-ins that at ['a'].
        IPersistentVector parentPath = (IPersistentVector) path.pop();
        Object parent = ((IFn) const__0.getRawRoot()).invoke(obj, parentPath);
        if (!(parent instanceof IPersistentVector)) {
            // assoc-in adds a new key or overwrites an existing one, so ['b' 'd'] on {'b' {'c' 3}}
            // gives {'b' {'c' 3 'd' 4}}.
            return ((IFn) const__1.getRawRoot()).invoke(obj, path, value);
        }
        Object inserted = ((IFn) const__2.getRawRoot()).invoke(parent, path.peek(), value);
        // assoc-in takes no empty path: a vector at the top is itself the new document.
        return parentPath.count() == 0 ? inserted : ((IFn) const__1.getRawRoot()).invoke(obj, parentPath, inserted);
    }

    @Override
    public Object invoke(Object obj, Object v, Object value) {
        return invokeStatic(obj, v, value);
    }
}
