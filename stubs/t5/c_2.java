// Stand-in for the Kotlin runtime's Intrinsics: null checks and their messages.
package t5;

import java.util.Arrays;

public final class c_2 {

    /** Throws when the value of the named expression is null. */
    public static void b(Object value, String expression) {
        if (value == null) {
            NullPointerException e = new NullPointerException(expression + " must not be null");
            g(e);
            throw e;
        }
    }

    public static void d(Object value, String expression) {
        b(value, expression);
    }

    /** The message for a non-null parameter that was given null, naming the calling method. */
    public static String f(String param) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + param;
    }

    /** Drops this class's own frames from the throwable's stack trace. */
    public static void g(Throwable throwable) {
        throwable.setStackTrace(Arrays.stream(throwable.getStackTrace())
                .filter(frame -> !c_2.class.getName().equals(frame.getClassName()))
                .toArray(StackTraceElement[]::new));
    }
}
