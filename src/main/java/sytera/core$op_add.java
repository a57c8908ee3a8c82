/*
 * Resolves the pointer against obj with ->vec, which fails if any step before the last is absent,
 * and passes the path vector to add.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "add" operation: adds value at the pointer path.
 */
public final class core$op_add extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "add");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "->vec");

    public static Object invokeStatic(Object obj, Object path, Object value) {
        // obj must be the document being changed, because "-" and index parts are read from its
        // current shape.
        return ((IFn) const__0.getRawRoot()).invoke(obj, ((IFn) const__1.getRawRoot()).invoke(obj, path), value);
    }

    @Override
    public Object invoke(Object obj, Object path, Object value) {
        return invokeStatic(obj, path, value);
    }
}
