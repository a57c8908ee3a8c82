/*
 * The order matters, because replacing "~0" first would turn "~01" into "~1" and then into "/", a
 * different token.
 */
package sytera;

import clojure.lang.AFunction;

/**
 * Unescapes one JSON pointer token: "~1" becomes "/", then "~0" becomes "~", so "~01" gives "~1".
 */
public final class core$unescape extends AFunction {
    public static Object invokeStatic(Object s) {
        return ((String) s).replace("~1", "/").replace("~0", "~");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
