// Stand-in: RxJava's Consumer under a readable name; it is the real interface.
package rxfunctions;

public interface ValueConsumer extends io.reactivex.functions.Consumer {
}
