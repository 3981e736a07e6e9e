/*
 * Shared AsyncState instance; the view model's dataState starts with it.
 */
package app.calendar;

public final class Unset implements AsyncState {
  public static final Unset instance = new Unset();
}
