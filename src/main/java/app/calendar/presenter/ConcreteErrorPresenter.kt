/*
 * Adds no members, so subclasses get BaseErrorPresenter's error routing with the same type bounds.
 */
package app.calendar.presenter

public abstract class ConcreteErrorPresenter<T : P1.w_2, V : CalendarViewModel> :
    BaseErrorPresenter<T, V>()
