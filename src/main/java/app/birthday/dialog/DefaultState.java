/*
 * Supplies two separate, field-less DataState instances that do not compare equal to each other.
 */
package app.birthday.dialog;

public final class DefaultState implements DataState {
    public static final DefaultState VALUE = new DefaultState();
    public static final DefaultState ALTERNATE_VALUE = new DefaultState();
}
