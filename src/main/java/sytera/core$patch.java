/*
 * Folds apply-patch over patches with reduce, starting from obj. An empty series returns obj, and
 * the first operation that throws ends the series, so no partly patched document is returned.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies a series of JSON patch operations on obj, each to the result of the one before.
 */
public final class core$patch extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "reduce");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "apply-patch");

    public static Object invokeStatic(Object obj, Object patches) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), obj, patches);
    }

    @Override
    public Object invoke(Object obj, Object patches) {
        return invokeStatic(obj, patches);
    }
}
