// Stand-in: app.scheduler.JobSchedulerBridge, the shrinker's merge of ~25 library helpers (the first-commit class
// waits in pending/: it needs ~125 classes no file holds). LinearCollapsingLayoutParams only keeps one in a field
// (the role built with two Rects: an app-bar child's scroll effect); no file calls a member, so none is written.
// Delete this file when the first-commit class comes in.
package app.scheduler;

public class JobSchedulerBridge {
}
