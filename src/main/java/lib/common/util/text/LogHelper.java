package lib.common.util.text;

public class LogHelper {

    /**
     * A builder that starts with the given text, for callers to append to.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
