// Stand-in: ktor's SavedHttpCall under the shrunk name app.net.client.ReminderStateLoader: a call whose body was read
// into bytes; load gives a new channel over them each time.
package app.net.client;

public class ReminderStateLoader extends ResponseDecoder {
    public final byte[] responseBody;

    public ReminderStateLoader(byte[] responseBody) {
        this.responseBody = responseBody;
        this.body = responseBody;
    }

    public Object load(kotlin.coroutines.Continuation continuation) {
        return channels.AccountKeyBuilder.build(responseBody);
    }
}
