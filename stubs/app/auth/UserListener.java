// Stand-in: the auth library's user listener.
package app.auth;

public interface UserListener {
    void onUserUpdated(com.velrobex.auth.YunoUser user);
}
