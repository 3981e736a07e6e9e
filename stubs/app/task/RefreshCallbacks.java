// Stand-in: Firebase's token-refresh callbacks: the refresher they belong to.
package app.task;

public class RefreshCallbacks {
    public Object refresher;
}
