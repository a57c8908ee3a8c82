/*
 * Looks up the needed keys for the patch's op in required-keys and throws if there are none.
 * Otherwise it collects every listed key that the patch lacks.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks a patch before it runs: its "op" must be one that required-keys lists, and the patch must
 * hold every key that op needs, nil values counting as there.
 */
public final class core$require_keys extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "required-keys");

    public static Object invokeStatic(Object patch) {
        Object op = RT.get(patch, "op");
        Object required = RT.get(const__0.getRawRoot(), op);
        // A nil lookup means required-keys has nothing for this op, so the error comes before any
        // key is checked.
        if (required == null) {
            throw new ExceptionInfo("Unknown op: " + RT.printString(op),
                    RT.map(RT.keyword(null, "patch"), patch));
        }
        IPersistentVector missing = PersistentVector.EMPTY;
        // Every absent key is gathered, in required-keys' order, instead of stopping at the first,
        // so a single error names them all.
        for (ISeq keys = RT.seq(required); keys != null; keys = keys.next()) {
            // contains checks for the key and not its value, so a key mapped to nil counts as
            // present.
            if (!RT.booleanCast(RT.contains(patch, keys.first()))) {
                missing = missing.cons(keys.first());
            }
        }
        if (missing.count() > 0) {
            throw new ExceptionInfo("Patch lacks keys " + missing,
                    RT.map(RT.keyword(null, "patch"), patch, RT.keyword(null, "missing"), missing));
        }
        // Callers rely only on whether this throws.
        return null;
    }

    @Override
    public Object invoke(Object patch) {
        return invokeStatic(patch);
    }
}
