/*
 * apply-patch calls it after strip-hash, so a lone "/" never reaches ->vec, which would read it as
 * the path [""].
 */
package sytera;

import clojure.lang.AFunction;

/**
 * Reads a lone "/" as "", the pointer to the whole document.
 */
public final class core$slash__GT_empty extends AFunction {
    public static Object invokeStatic(Object s) {
        return "/".equals(s) ? "" : s;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
