package app.birthday.dialog

/** The birthday screen's load state: DefaultState before the lists are there, SuccessResult with them. */
interface DataState
