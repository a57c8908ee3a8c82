/*
 * Only one "#" is removed: "##/a" becomes "#/a", which valid-path? then rejects, and a string with
 * no "#" is returned unchanged.
 */
package sytera;

import clojure.lang.AFunction;

/**
 * Drops one leading "#" from a pointer written as a URI fragment, so "#/a" reads as "/a".
 */
public final class core$strip_hash extends AFunction {
    public static Object invokeStatic(Object s) {
        String pointer = (String) s;
        return pointer.startsWith("#") ? pointer.substring(1) : pointer;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
