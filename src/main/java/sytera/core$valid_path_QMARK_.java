/*
 * matches needs the whole string to fit, so "a" and "/a~2" fail while "", "/" and "//" pass.
 */
package sytera;

import clojure.lang.AFunction;

/**
 * True when s is a well-formed JSON pointer: "" or a series of "/"-led tokens in which every "~"
 * is followed by 0 or 1.
 */
public final class core$valid_path_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return ((String) s).matches("(/([^/~]|~[01])*)*");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
