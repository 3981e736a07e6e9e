package start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.ApiServer;

/** The start's tests run the app on the server replacement, started once a class. */
public abstract class OnServer {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        app.remote.ServerSettings.setOrigin(server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
