// Stand-in for SLF4J's Util.report / Util.info: messages of the logging set-up go to standard error
// with the "SLF4J: " prefix.
package unnamed;

public final class Report {
    private Report() {
    }

    public static void report(String message) {
        System.err.println("SLF4J: " + message);
    }

    public static void info(String message) {
        System.err.println("SLF4J: " + message);
    }
}
