// Stand-in: WorkManager's WorkRequest under the shrunk name the merged code reads in this package.
package app.calendar.compose;

public abstract class H_2 {
}
