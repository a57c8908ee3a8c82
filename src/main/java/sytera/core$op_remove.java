/*
 * Resolves the pointer, confirms the target exists, then rebuilds its parent without it. A vector
 * parent is joined from the pieces on either side of the index, a map parent loses the key through
 * dissoc, and the new parent is set back with assoc-in.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "remove" operation: the target at the pointer path must exist. An element leaves a vector,
 * whose rest closes up, and a key leaves a map; the empty path leaves nil.
 */
public final class core$op_remove extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "->vec");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "must-get-in");
    public static final Var const__2 = RT.var("clojure.core", "get-in");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Var const__4 = RT.var("clojure.core", "vec");
    public static final Var const__5 = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object obj, Object path) {
        // The must-get-in call just below runs only for its exception. It also means "/a/-", which
        // resolves to the vector's count, never names something that can be removed.
        IPersistentVector v = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(obj, path);
        ((IFn) const__1.getRawRoot()).invoke(obj, v);
        // Removing at the empty path drops the whole document.
        if (v.count() == 0) {
            return null;
        }
        IPersistentVector parentPath = (IPersistentVector) v.pop();
        Object parent = ((IFn) const__2.getRawRoot()).invoke(obj, parentPath);
        Object removed;
        if (parent instanceof IPersistentVector) {
            IPersistentVector vector = (IPersistentVector) parent;
            // peek is the long index that ->vec produced. For [1 2] at index 0, [] and [2] are
            // joined into [2].
            int index = RT.intCast(v.peek());
            removed = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(
                    RT.subvec(vector, 0, index), RT.subvec(vector, index + 1, vector.count())));
        } else {
            // A map parent is known to hold the key, because must-get-in has already found it.
            removed = RT.dissoc(parent, v.peek());
        }
        // assoc-in takes no empty path: a parent at the top is itself the new document.
        return parentPath.count() == 0 ? removed : ((IFn) const__3.getRawRoot()).invoke(obj, parentPath, removed);
    }

    @Override
    public Object invoke(Object obj, Object path) {
        return invokeStatic(obj, path);
    }
}
