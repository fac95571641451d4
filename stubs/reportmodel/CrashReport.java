// Stand-in for the renamed Crashlytics report that Event carries as payload; compile-only, no job runs it.
package reportmodel;

public class CrashReport {
}
