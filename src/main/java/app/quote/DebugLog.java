/*
 * Holds a global debug switch that log only reads.
 */
package app.quote;

public class DebugLog {
    public static boolean debugEnabled = true;

    public static void log(String tag) {
        // 只读取开关，不输出任何内容
        boolean enabled = debugEnabled;
    }
}
