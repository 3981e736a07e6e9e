package requests

/** The RxJava schedulers a view model runs its work on, as DI hands them in. */
interface SchedulerProvider
