// Stand-in: Firebase's internal logger under this name: written to the debug log.
package app.log;

public class Logger {
    public void log(String message) {
        logging.Logger.log(message);
    }
}
