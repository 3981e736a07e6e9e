// Stand-in: WorkManager's ListenableWorker under its shrunk name (app.di.WorkerFactory's return type); the
// workers' androidx.work.ListenableWorker is this class.
package Q2

abstract class r_2
