/*
 * Breaks a pointer string into the path tokens that ->vec walks. It splits first and unescapes
 * each token afterwards, so an escaped "~1" never acts as a separator.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Splits a JSON pointer at every "/" into its unescaped tokens, empty ones kept: "" gives no parts,
 * "/" gives [""] and "/a//b/" gives ["a" "" "b" ""].
 */
public final class core$__GT_unescaped_parts extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "unescape");

    public static Object invokeStatic(Object pointer) {
        // A negative limit keeps trailing empty strings, so "/a/" splits to ["" "a" ""] and gives
        // the parts ["a" ""].
        String[] tokens = ((String) pointer).split("/", -1);
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        // tokens[0] is what stands before the first "/": empty in a pointer, and no part.
        for (int i = 1; i < tokens.length; i++) {
            // Unescaping comes after the split, so "/b~1c" splits to ["" "b~1c"] and yields
            // ["b/c"].
            parts = parts.conj(((IFn) const__0.getRawRoot()).invoke(tokens[i]));
        }
        return parts.persistent();
    }

    @Override
    public Object invoke(Object pointer) {
        return invokeStatic(pointer);
    }
}
