/*
 * Checks one patch map, cleans the pointer strings under "path" and "from", and dispatches on "op"
 * to the matching op- function. Each op function resolves its own pointers against obj. The result
 * is the new document, while test returns obj unchanged or throws.
 */
package sytera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies one JSON patch operation, a map with string keys, to obj and returns the new document.
 * "replace" is a "remove" then an "add" at the same path, so its target must exist.
 */
public final class core$apply_patch extends AFunction {
    public static final Var const__0 = RT.var("clj-json-pointer.core", "require-keys");
    public static final Var const__1 = RT.var("clj-json-pointer.core", "strip-hash");
    public static final Var const__2 = RT.var("clj-json-pointer.core", "slash->empty");
    public static final Var const__3 = RT.var("clj-json-pointer.core", "op-add");
    public static final Var const__4 = RT.var("clj-json-pointer.core", "op-remove");
    public static final Var const__5 = RT.var("clj-json-pointer.core", "op-copy");
    public static final Var const__6 = RT.var("clj-json-pointer.core", "op-move");
    public static final Var const__7 = RT.var("clj-json-pointer.core", "op-test");

    public static Object invokeStatic(Object obj, Object patch) {
        ((IFn) const__0.getRawRoot()).invoke(patch);
        IFn stripHash = (IFn) const__1.getRawRoot();
        IFn slashToEmpty = (IFn) const__2.getRawRoot();
        // require-keys, called just above for its exception only, has already rejected unknown ops
        // and absent keys before any of these reads.
        String op = (String) RT.get(patch, "op");
        // strip-hash runs before slash->empty, so "#/" becomes "/" and then "", the whole
        // document.
        Object path = slashToEmpty.invoke(stripHash.invoke(RT.get(patch, "path")));
        Object value = RT.get(patch, "value");
        Object from = RT.get(patch, "from");
        // Only copy and move carry from. A missing key gives nil, which is skipped because
        // strip-hash casts its argument to String.
        if (from != null) {
            from = slashToEmpty.invoke(stripHash.invoke(from));
        }
        IFn opAdd = (IFn) const__3.getRawRoot();
        IFn opRemove = (IFn) const__4.getRawRoot();
        return switch (op) {
            case "add" -> opAdd.invoke(obj, path, value);
            case "remove" -> opRemove.invoke(obj, path);
            // add works on the document remove returns. Replacing "/a/0" with 7 on {'a' [1 2]}
            // removes to give [2], then inserts at 0 to give [7 2]; for "", remove gives nil and
            // add returns value.
            case "replace" -> opAdd.invoke(opRemove.invoke(obj, path), path, value);
            case "copy" -> ((IFn) const__5.getRawRoot()).invoke(obj, path, from);
            case "move" -> ((IFn) const__6.getRawRoot()).invoke(obj, path, from);
            case "test" -> ((IFn) const__7.getRawRoot()).invoke(obj, path, value);
            // require-keys has let through only the ops above.
            default -> throw new IllegalArgumentException("No matching clause: " + op);
        };
    }

    @Override
    public Object invoke(Object obj, Object patch) {
        return invokeStatic(obj, patch);
    }
}
