// Stand-in: Firebase Auth's activity logger (no member is called).
package app.token;

public class ActivityLogger {
}
