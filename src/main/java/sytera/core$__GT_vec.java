/*
 * Validates the pointer, then walks its unescaped parts, checking one prefix at a time that the
 * document holds something there. The value found at each prefix decides whether the next part
 * becomes a long index or stays a string key.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Turns a JSON pointer into a path vector for get-in, assoc-in and update-in. Within a vector a
 * token is an index, or "-" for the slot after its last element; anywhere else it is a string
 * key. Every step but the last must exist in obj, so that the last can name a new member.
 */
public final class core$__GT_vec extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "valid-path?");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "->unescaped-parts");
    public static final Var const__2 = RT.var("clj-json-pointer.core", "must-get-in");
    public static final Var const__3 = RT.var("clj-json-pointer.core", "valid-number?");

    public static Object invokeStatic(Object obj, Object pointer) {
        // Malformed input such as "a" or "/a~2" is rejected here, before any part is read.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(pointer))) {
            throw new ExceptionInfo("Invalid JSON pointer: " + pointer,
                    RT.map(RT.keyword(null, "pointer"), pointer));
        }
        IPersistentVector path = PersistentVector.EMPTY;
        for (ISeq parts = RT.seq(((IFn) const__1.getRawRoot()).invoke(pointer)); parts != null; parts = parts.next()) {
            Object part = parts.first();
            // Looked up with the path so far, so a missing step in the middle throws from
            // must-get-in, while the last part itself need not exist.
            Object current = ((IFn) const__2.getRawRoot()).invoke(obj, path);
            if (current instanceof IPersistentVector) {
                // "-" is checked before valid-number?, which would reject it; on {'a' [1 2]},
                // "/a/-" gives ['a' 2].
                if ("-".equals(part)) {
                    part = (long) RT.count(current);
                } else if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(part))) {
                    // Only the digit form is checked here. A digit string too long for a long
                    // throws NumberFormatException, and the index's range within the vector is
                    // left to the operations.
                    part = Long.parseLong((String) part);
                } else {
                    throw new ExceptionInfo("Invalid array index " + part + " in " + pointer,
                            RT.map(RT.keyword(null, "pointer"), pointer));
                }
            }
            path = path.cons(part);
        }
        return path;
    }

    @Override
    public Object invoke(Object obj, Object pointer) {
        return invokeStatic(obj, pointer);
    }
}
