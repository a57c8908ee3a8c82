/*
 * Records clj-json-pointer.core as loaded by commuting conj of its symbol into the ref that
 * *loaded-libs* holds.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds clj-json-pointer.core to clojure.core's *loaded-libs*, so that a later require of the
 * namespace finds it loaded and looks for no source file. load() runs it inside a transaction.
 */
public final class core$fn__142 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Object const__3 = Symbol.intern(null, "clj-json-pointer.core");

    public static Object invokeStatic() {
        // const__1.get() hands commute the ref itself, and conj is passed as a function. Because
        // the ref holds a set, running this twice still leaves a single entry.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
