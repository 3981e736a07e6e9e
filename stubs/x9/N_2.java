// Stand-in: the shrunk suspend lambda of a message client that hands queued messages to its bound service. No
// such service runs here: the messages are handed back to the pool.
package x9;

import android.os.Message;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final List<?> messages;

    public N_2(Object owner, List<?> messages, Pf.d_2 completion) {
        this.owner = owner;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object message : messages) {
            ((Message) message).recycle();
        }
        return Lf.y_2.a;
    }
}
