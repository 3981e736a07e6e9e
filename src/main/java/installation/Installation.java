package installation;

import java.util.UUID;

/**
 * This install's id: DI reads it once from the private INSTALLATION file, which it writes with a new
 * id on the first run.
 */
public final class Installation {
    public static String id;

    private Installation() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
