/*
 * Tells a present nil apart from an absent member by giving get-in a not-found value of its own
 * and comparing the result by identity.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the value at path in obj, nil included when nil is what is there, and throws when
 * nothing is there.
 */
public final class core$must_get_in extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-in");
    // Stands for "nothing there", which no document holds.
    public static final Object const__1 = new Object();

    public static Object invokeStatic(Object obj, Object path) {
        Object value = ((IFn) const__0.getRawRoot()).invoke(obj, path, const__1);
        // get-in returns const__1 only when some step lacks its key. On {'a' nil}, ['a'] gives nil
        // but ['b'] throws, and an empty path returns obj itself.
        if (value == const__1) {
            throw new ExceptionInfo("Path does not exist: " + path,
                    RT.map(RT.keyword(null, "path"), path));
        }
        return value;
    }

    @Override
    public Object invoke(Object obj, Object path) {
        return invokeStatic(obj, path);
    }
}
