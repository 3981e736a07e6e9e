// Stand-in: WorkManager's OneTimeWorkRequest under the shrunk name the merged code reads in this package.
package app.calendar.compose;

public abstract class t_2 extends H_2 {
}
