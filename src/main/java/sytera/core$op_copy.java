/*
 * Reads the value at from in obj and adds it at path through op-add, leaving from in place.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "copy" operation: the value at from, which must exist, is added at path.
 */
public final class core$op_copy extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "op-add");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "must-get-in");
    public static final Var const__2 = RT.var("clj-json-pointer.core", "->vec");

    public static Object invokeStatic(Object obj, Object path, Object from) {
        // "/nope" on {'a' {}} throws from must-get-in before anything is added.
        Object value = ((IFn) const__1.getRawRoot()).invoke(obj, ((IFn) const__2.getRawRoot()).invoke(obj, from));
        // path is resolved against the unchanged obj, so copying "#/b" to "/a/-" appends b's value
        // to a.
        return ((IFn) const__0.getRawRoot()).invoke(obj, path, value);
    }

    @Override
    public Object invoke(Object obj, Object path, Object from) {
        return invokeStatic(obj, path, from);
    }
}
