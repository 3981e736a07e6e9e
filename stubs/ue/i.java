// Stand-in: Hilt's RetainedLifecycleImpl (the activity-retained lifecycle); nothing listens to it here.
package ue;

public final class i {
}
