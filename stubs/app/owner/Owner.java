// Stand-in: a library owner object handed to the listener (no member is called).
package app.owner;

public class Owner {
}
