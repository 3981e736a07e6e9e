// Stand-in: the shrunk lambda class (kind 28) the view-model component hands each list screen's view model as its
// CommonDialog (the countdown view model takes it as its SchedulerProvider); nothing calls a member.
package A7;

public final class f_2 implements app.common.CommonDialog, requests.SchedulerProvider {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
