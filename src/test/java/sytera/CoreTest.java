/*
 * Exercises the namespace end to end. The class is initialized once, then vars are looked up by
 * name and applied to their arguments. Documents and patches are written as Clojure data with ' in
 * place of " and read at call time: patch runs a series, and fails expects a single patch to throw
 * ExceptionInfo.
 */
package sytera;

import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Calls the namespace through its vars, as a user does after loading sytera.core__init. */
public class CoreTest {
    @BeforeClass
    public static void load() throws Exception {
        // Initializing the class runs its static setup, which every test needs before any var is
        // called.
        Class.forName("sytera.core__init");
    }

    /** Reads Clojure data written with ' for ". */
    static Object read(String s) {
        // Every ' becomes ", so no test string can contain an apostrophe.
        return RT.readString(s.replace('\'', '"'));
    }

    static Object call(String name, Object... args) {
        // The var is looked up anew on each call, and applyTo spreads args as the function's
        // arguments.
        return RT.var("clj-json-pointer.core", name).applyTo(RT.seq(args));
    }

    static Object patch(String doc, String patches) {
        return call("patch", read(doc), read(patches));
    }

    static void fails(String doc, String patch) {
        // Goes through apply-patch, so its argument is a single patch map rather than a vector of
        // them.
        assertThrows(ExceptionInfo.class, () -> call("apply-patch", read(doc), read(patch)));
    }

    @Test
    public void loadingBindsVarsAndMarksNamespaceLoaded() {
        Var vec = RT.var("clj-json-pointer.core", "->vec");
        assertTrue(vec.isPublic() && RT.var("clj-json-pointer.core", "patch").isPublic());
        assertFalse(RT.var("clj-json-pointer.core", "add").isPublic());
        assertEquals(read("([obj pointer])"), RT.get(vec.meta(), RT.keyword(null, "arglists")));
        Symbol ns = Symbol.intern("clj-json-pointer.core");
        // deref on the var gives the ref, and the second deref gives its set. The require that
        // follows must return without error because the namespace is already in that set.
        Object loaded = ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        assertTrue(RT.booleanCast(RT.contains(loaded, ns)));
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(ns);
    }

    @Test
    public void vecReadsEscapesIndexesAndDash() {
        // The parts are ["a" "0" "b/c" "~1"]. "0" becomes 0 because ['a'] holds a vector, while
        // the others stay string keys under maps.
        assertEquals(read("['a' 0 'b/c' '~1']"), call("->vec", read("{'a' [{'b/c' {}}]}"), "/a/0/b~1c/~01"));
        assertEquals(read("['a' 2]"), call("->vec", read("{'a' [1 2]}"), "/a/-"));
        // Here "/" gives one empty key; only apply-patch reads it as the whole document.
        assertEquals(read("['']"), call("->vec", read("{}"), "/"));
        assertEquals(read("[]"), call("->vec", read("{}"), ""));
    }

    @Test
    public void vecErrors() {
        Object doc = read("{'a' [1]}");
        // Each pointer fails for its own reason: a missing step, a leading zero, a non-index in a
        // vector, no leading slash, and a bad escape.
        for (String pointer : new String[]{"/x/y", "/a/01", "/a/x", "a", "/a~2"}) {
            assertThrows(pointer, ExceptionInfo.class, () -> call("->vec", doc, pointer));
        }
    }

    @Test
    public void addMemberInsertAndAppend() {
        // Order matters: the insert gives [1 9 2], and the append then adds 8.
        assertEquals(read("{'a' [1 9 2 8] 'b' {'c' 3 'd' 4}}"), patch("{'a' [1 2] 'b' {'c' 3}}",
                "[{'op' 'add' 'path' '/a/1' 'value' 9} {'op' 'add' 'path' '/a/-' 'value' 8}"
                        + " {'op' 'add' 'path' '/b/d' 'value' 4}]"));
        assertEquals(read("[0 1]"), patch("[1]", "[{'op' 'add' 'path' '/0' 'value' 0}]"));
        // A nil value is still stored under its key.
        assertEquals(read("{'a' nil}"), patch("{}", "[{'op' 'add' 'path' '/a' 'value' nil}]"));
    }

    @Test
    public void removeFromVectorMapAndWhole() {
        assertEquals(read("{'a' [2] 'b' {}}"), patch("{'a' [1 2] 'b' {'c' 3}}",
                "[{'op' 'remove' 'path' '/a/0'} {'op' 'remove' 'path' '#/b/c'}]"));
        assertEquals(read("[1]"), patch("[1 2]", "[{'op' 'remove' 'path' '/1'}]"));
        // Removing "" leaves no document at all, so the result is nil.
        assertNull(patch("{'a' 1}", "[{'op' 'remove' 'path' ''}]"));
    }

    @Test
    public void copyAndMove() {
        assertEquals(read("{'a' [1 2 {'c' 3}] 'b' {'c' 3}}"),
                patch("{'a' [1 2] 'b' {'c' 3}}", "[{'op' 'copy' 'path' '/a/-' 'from' '#/b'}]"));
        // move removes c from b before adding, which leaves b an empty map.
        assertEquals(read("{'a' [3 1 2] 'b' {}}"),
                patch("{'a' [1 2] 'b' {'c' 3}}", "[{'op' 'move' 'path' '/a/0' 'from' '/b/c'}]"));
    }

    @Test
    public void testPassesAndFails() {
        assertEquals(read("{'b' {'c' 3}}"), patch("{'b' {'c' 3}}", "[{'op' 'test' 'path' '/b/c' 'value' 3}]"));
        fails("{'b' {'c' 3}}", "{'op' 'test' 'path' '/b/c' 'value' 4}");
        // A missing target fails even when compared against nil.
        fails("{'b' {'c' 3}}", "{'op' 'test' 'path' '/b/x' 'value' nil}");
    }

    @Test
    public void opErrors() {
        // add fails on an absent middle step, while remove, copy and move fail on an absent
        // target. replace fails because its remove finds no "/b".
        fails("{'a' {}}", "{'op' 'add' 'path' '/x/y' 'value' 1}");
        fails("{'a' {}}", "{'op' 'remove' 'path' '/a/x'}");
        fails("{'a' {}}", "{'op' 'copy' 'path' '/b' 'from' '/nope'}");
        fails("{'a' {}}", "{'op' 'move' 'path' '/b' 'from' '/nope'}");
        fails("{'a' {}}", "{'op' 'replace' 'path' '/b' 'value' 1}");
        // Index 2 on a one-element vector passes ->vec, but insert-at's subvec throws.
        assertThrows(IndexOutOfBoundsException.class, () -> patch("[1]", "[{'op' 'add' 'path' '/2' 'value' 0}]"));
    }

    @Test
    public void patchAppliesSeriesInOrder() {
        // Each patch sees the previous result: the test at '/b' holds only after the append, and
        // the move then takes a out.
        assertEquals(read("{'b' [1 2] 'c' 1}"), patch("{'a' 1}", "[{'op' 'add' 'path' '/b' 'value' [1]}"
                + " {'op' 'add' 'path' '/b/-' 'value' 2} {'op' 'test' 'path' '/b' 'value' [1 2]}"
                + " {'op' 'move' 'from' '/a' 'path' '/c'}]"));
        assertEquals(read("{'a' 1}"), patch("{'a' 1}", "[]"));
    }

    @Test
    public void replaceInMapVectorAndWhole() {
        assertEquals(read("{'a' [7 2] 'b' {'c' 7}}"), patch("{'a' [1 2] 'b' {'c' 3}}",
                "[{'op' 'replace' 'path' '/a/0' 'value' 7} {'op' 'replace' 'path' '/b/c' 'value' 7}]"));
        // apply-patch turns "/" into "", so the whole document is replaced by 5.
        assertEquals(5L, patch("{'a' 1}", "[{'op' 'replace' 'path' '/' 'value' 5}]"));
    }

    @Test
    public void requireKeysErrors() {
        // Each patch here either lacks a key that its op needs or carries no known op.
        fails("{}", "{'op' 'add' 'path' '/a'}");
        fails("{}", "{'op' 'copy' 'path' '/a'}");
        fails("{}", "{'op' 'frob' 'path' '/a'}");
        fails("{}", "{'path' '/a'}");
    }
}
