/*
 * Leading zeros and signs fail, so "01" and "-1" are rejected, while ->vec handles "-" before
 * calling this.
 */
package sytera;

import clojure.lang.AFunction;

/**
 * True when s is an array index as RFC 6901 writes it: "0", or digits that do not start with 0.
 */
public final class core$valid_number_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return ((String) s).matches("0|[1-9][0-9]*");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
