package support

/** The countdown view model's companion (it holds no members). */
class CountdownCompanion
