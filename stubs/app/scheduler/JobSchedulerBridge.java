// Stand-in: app.scheduler.JobSchedulerBridge, the shrinker's merge of ~25 library helpers.
// LinearCollapsingLayoutParams only keeps one in a field (the role built with two Rects: an app-bar child's scroll
// effect); no file calls a member, so it has none.
package app.scheduler;

public class JobSchedulerBridge {
}
