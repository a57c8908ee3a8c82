/*
 * Makes clojure.core's public vars usable by their bare names by calling refer, which acts on
 * whatever *ns* is current when this runs.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Does at load time what the namespace's ns form does: refers clojure.core into
 * clj-json-pointer.core, with the compiler's class loader bound to this class's loader.
 */
public final class core$loading__6789__auto____140 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Each push needs its pop on this thread, even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER,
                core$loading__6789__auto____140.class.getClassLoader()));
        // While Compiler.LOADER is bound, any class loading that refer sets off goes through the
        // loader that defined this class; the binding lasts only for this call.
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
