/*
 * Resolves path, reads what is there through must-get-in and compares it to value with Clojure's
 * equiv.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The "test" operation: obj as it is when the value at path, which must exist, equals value, and
 * an error otherwise.
 */
public final class core$op_test extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "must-get-in");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "->vec");

    public static Object invokeStatic(Object obj, Object path, Object value) {
        // A missing target throws here, before any comparison, even when value is nil.
        Object actual = ((IFn) const__0.getRawRoot()).invoke(obj, ((IFn) const__1.getRawRoot()).invoke(obj, path));
        // Util.equiv compares collections by content, so a vector and a list holding the same
        // elements count as equal.
        if (!Util.equiv(actual, value)) {
            throw new ExceptionInfo("Test failed at " + path,
                    RT.map(RT.keyword(null, "path"), path, RT.keyword(null, "value"), value));
        }
        // Returning obj unchanged lets a passing test sit anywhere in a series of patches.
        return obj;
    }

    @Override
    public Object invoke(Object obj, Object path, Object value) {
        return invokeStatic(obj, path, value);
    }
}
