/*
 * Sets up a Clojure namespace when the class is first initialized: it interns one var per
 * definition under clj-json-pointer.core, attaches a metadata map to each, and binds each root to
 * a function object or, in one case, a constant map. The static initializer fills every const
 * field through __init0, binds the current namespace and class loader for this thread, runs load,
 * and always pops those bindings afterwards. The Var fields are shared between __init0, which
 * creates them, and load, which gives them metadata and roots, so __init0 must run first.
 */
package sytera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * No instance members: all work happens in the static initializer, triggered when the JVM first
 * initializes this class, for example through RT.classForName.
 */
public class core__init {
    static {
        // Must precede load(), which reads every const field; until __init0 runs they are all null
        // and load would fail on the first getRawRoot call.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // in-ns can set the namespace for this thread and the classes that load references resolve
        // through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sytera.core__init").getClassLoader());
        try {
            // Any exception from load propagates out of the static initializer after the finally
            // block runs.
            load();
        } finally {
            // Pairs with pushNSandLoader. Popping in finally restores the caller's namespace
            // binding even when load throws, so a failed load leaves no leftover binding on the
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each Var field below is followed by the AFn holding its metadata map. const__79 is the one
     * exception: it is the value bound to the required-keys var, not metadata.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__72;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;

    /**
     * Runs in a fixed order: switch namespace, run the loading function, possibly run a
     * transaction, then attach metadata and bind a root for each var. Later definitions may refer
     * to earlier vars, so keep this order.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__6789__auto____140().invoke();
        // Compares the namespace symbol with clojure.core. Here "clj-json-pointer.core" differs
        // from "clojure.core", so the branch is taken and the transaction runs on every load.
        if (!const__1.equals(const__2)) {
            // Runs inside an STM transaction. The callable may be retried on conflict, so it
            // should change nothing outside refs.
            // runInTransaction declares Exception, which load() does not: rethrow it unchecked.
            try {
                LockingTransaction.runInTransaction(new core$fn__142());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // One local is reused for each var. Each block sets metadata, then the root. setMeta
        // replaces the var's whole metadata map, so any metadata the var held before is dropped.
        Var var = const__3;
        var.setMeta((IPersistentMap) const__12);
        // bindRoot replaces any existing root, so loading again rebinds each var to a fresh
        // function instance.
        var.bindRoot(new core$unescape());
        var = const__13;
        var.setMeta((IPersistentMap) const__16);
        var.bindRoot(new core$__GT_unescaped_parts());
        var = const__17;
        var.setMeta((IPersistentMap) const__20);
        var.bindRoot(new core$valid_number_QMARK_());
        var = const__21;
        var.setMeta((IPersistentMap) const__24);
        var.bindRoot(new core$valid_path_QMARK_());
        var = const__25;
        var.setMeta((IPersistentMap) const__28);
        var.bindRoot(new core$must_get_in());
        var = const__29;
        var.setMeta((IPersistentMap) const__33);
        // ->vec carries no :private key in its metadata (see const__33), so unlike most vars here
        // it stays public.
        var.bindRoot(new core$__GT_vec());
        var = const__34;
        var.setMeta((IPersistentMap) const__37);
        var.bindRoot(new core$strip_hash());
        var = const__38;
        var.setMeta((IPersistentMap) const__41);
        var.bindRoot(new core$slash__GT_empty());
        var = const__42;
        var.setMeta((IPersistentMap) const__45);
        var.bindRoot(new core$insert_at());
        var = const__46;
        var.setMeta((IPersistentMap) const__49);
        var.bindRoot(new core$add());
        var = const__50;
        var.setMeta((IPersistentMap) const__53);
        var.bindRoot(new core$op_add());
        var = const__54;
        var.setMeta((IPersistentMap) const__57);
        var.bindRoot(new core$op_remove());
        var = const__58;
        var.setMeta((IPersistentMap) const__61);
        var.bindRoot(new core$op_copy());
        var = const__62;
        var.setMeta((IPersistentMap) const__65);
        var.bindRoot(new core$op_move());
        var = const__66;
        var.setMeta((IPersistentMap) const__69);
        var.bindRoot(new core$op_test());
        // required-keys gets a data value rather than a function, so it has no arglists in its
        // metadata.
        var = const__70;
        var.setMeta((IPersistentMap) const__72);
        // Binds the op-name-to-required-keys map directly as the root value. Callers get the map
        // itself when they dereference the var.
        var.bindRoot(const__79);
        var = const__80;
        var.setMeta((IPersistentMap) const__83);
        // require-keys is bound after required-keys, so that var already has its map as root by
        // the time this block runs.
        var.bindRoot(new core$require_keys());
        var = const__84;
        var.setMeta((IPersistentMap) const__87);
        // apply-patch is public: its metadata in const__87 has no :private entry.
        var.bindRoot(new core$apply_patch());
        var = const__88;
        var.setMeta((IPersistentMap) const__91);
        // patch is the last var bound and is public. Its doc string in const__91 says it applies a
        // series of JSON patch operations.
        var.bindRoot(new core$patch());
    }

    /**
     * Only builds values and stores them in the static fields; nothing is invoked here. RT.var
     * finds or creates the named namespace and interns the var, so an interned var may exist
     * before load gives it a root.
     */
    public static void __init0() {
        // Looks up clojure.core/in-ns. load calls its raw root directly with the namespace symbol.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name used by in-ns and by every RT.var call below. The package and the
        // :file entries name sytera instead, and nothing here ties those two names together.
        const__1 = (AFn) (Object) Symbol.intern(null, "clj-json-pointer.core");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        // Each var here is interned in clj-json-pointer.core, so its name must match the symbol
        // passed to in-ns.
        const__3 = (Var) RT.var("clj-json-pointer.core", "unescape");
        // Metadata maps use keyword keys (:private, :arglists, :line, :column, :file). :arglists
        // is a list holding one vector per arity; here it holds a single vector with one argument,
        // s.
        const__12 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"),
                5,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__13 = (Var) RT.var("clj-json-pointer.core", "->unescaped-parts");
        const__16 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pointer"))})),
                RT.keyword(null, "line"),
                10,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__17 = (Var) RT.var("clj-json-pointer.core", "valid-number?");
        const__20 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"),
                18,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__21 = (Var) RT.var("clj-json-pointer.core", "valid-path?");
        const__24 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"),
                22,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__25 = (Var) RT.var("clj-json-pointer.core", "must-get-in");
        const__28 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"),
                26,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__29 = (Var) RT.var("clj-json-pointer.core", "->vec");
        // :doc holds the docstring returned when the var's metadata is read. This map has no
        // :private entry, so ->vec is public.
        const__33 = (AFn) (Object) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "pointer"))})),
                RT.keyword(null, "doc"),
                "Convert JSON pointer to vector in the format accepted by get-in, assoc-in and update-in. Uses provided\n  obj to ensure that any path (minus the last elements, as we need to allow adding new ones) traversed actually exists\n  in the data structure, and will throw if not",
                RT.keyword(null, "line"),
                31,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__34 = (Var) RT.var("clj-json-pointer.core", "strip-hash");
        const__37 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"),
                54,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__38 = (Var) RT.var("clj-json-pointer.core", "slash->empty");
        const__41 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"),
                57,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__42 = (Var) RT.var("clj-json-pointer.core", "insert-at");
        const__45 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "pos"), Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"),
                60,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__46 = (Var) RT.var("clj-json-pointer.core", "add");
        const__49 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "v"), Symbol.intern(null, "value"))}
                        )),
                RT.keyword(null, "line"),
                63,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__50 = (Var) RT.var("clj-json-pointer.core", "op-add");
        const__53 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"), Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"),
                68,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__54 = (Var) RT.var("clj-json-pointer.core", "op-remove");
        const__57 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"),
                79,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__58 = (Var) RT.var("clj-json-pointer.core", "op-copy");
        const__61 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"), Symbol.intern(null, "from"))})),
                RT.keyword(null, "line"),
                89,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__62 = (Var) RT.var("clj-json-pointer.core", "op-move");
        const__65 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"), Symbol.intern(null, "from"))})),
                RT.keyword(null, "line"),
                101,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__66 = (Var) RT.var("clj-json-pointer.core", "op-test");
        const__69 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "path"), Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"),
                110,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        // Interned like the function vars, but given a constant map as its root in load.
        const__70 = (Var) RT.var("clj-json-pointer.core", "required-keys");
        // Has no :arglists entry, unlike the function vars, because the var holds data.
        const__72 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                116,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        // Keys are plain strings, not keywords, so a lookup only matches an op given as a string
        // such as "add". Each value is a set of required key strings, for example "move" maps to
        // path and from, and "remove" maps to path only. An op that is missing from the map looks
        // up nil.
        const__79 = (AFn) (Object) RT.map("add",
                PersistentHashSet.create(new Object[]{"path", "value"}),
                "remove",
                PersistentHashSet.create(new Object[]{"path"}),
                "replace",
                PersistentHashSet.create(new Object[]{"path", "value"}),
                "copy",
                PersistentHashSet.create(new Object[]{"path", "from"}),
                "move",
                PersistentHashSet.create(new Object[]{"path", "from"}),
                "test",
                PersistentHashSet.create(new Object[]{"path", "value"}));
        const__80 = (Var) RT.var("clj-json-pointer.core", "require-keys");
        // The arglists entry records a single argument destructured by string key: {:strs [op] :as
        // patch} reads the "op" entry and keeps the whole map as patch.
        const__83 = (AFn) (Object) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "strs"), Tuple.create(Symbol.intern(null, "op")), RT.keyword(null, "as"), Symbol.intern(null, "patch")))})),
                RT.keyword(null, "line"),
                124,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__84 = (Var) RT.var("clj-json-pointer.core", "apply-patch");
        // The arglists entry records two arguments: obj, and a map destructured by the string keys
        // op, path, value and from, kept whole as patch. There is no :private entry, so the var is
        // public.
        const__87 = (AFn) (Object) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"),
                        RT.map(RT.keyword(null, "strs"),
                                Tuple.create(Symbol.intern(null, "op"),
                                        Symbol.intern(null, "path"),
                                        Symbol.intern(null, "value"),
                                        Symbol.intern(null, "from")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "patch")))})),
                RT.keyword(null, "line"),
                133,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
        const__88 = (Var) RT.var("clj-json-pointer.core", "patch");
        // The arglists entry records one arity with obj and patches, and :doc holds the
        // description shown for patch.
        const__91 = (AFn) (Object) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "patches"))})),
                RT.keyword(null, "doc"),
                "Applies a series of JSON patch operations on obj",
                RT.keyword(null, "line"),
                146,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "sytera/core.cljc");
    }
}
