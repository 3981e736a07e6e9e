// Stand-in: kotlinx.coroutines' Job under the shrunk name coroutinesupport.JobHandle; hands on to the real job.
package coroutinesupport;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
