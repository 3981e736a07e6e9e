/*
 * Fragment base whose child jobs are the parent's jobs plus one coroutine running FragmentInitTask
 * for this fragment. Its J override calls d on adManager, if one is set, before running the
 * parent's J.
 */
package app.activity

import android.os.Bundle
import android.view.View
import de.BaseMvpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public abstract class AdFragment<T : P1.w_2, V : AdsViewModel> : BaseMvpFragment<T, V>() {

    /**
     * Null by default, and J then skips the d call.
     */
    public var adManager: A2.c_2? = null

    final override suspend fun startChildJobs(scope: CoroutineScope): List<Job> {
        val jobs = ArrayList<Job>()
        // The parent's jobs come first in the returned list and the fragment's own job comes last.
        jobs.addAll(super.startChildJobs(scope))
        // Collects the view model's ad events for this fragment.
        jobs.add(scope.launch { FragmentInitTask(this@AdFragment)() })
        return jobs
    }

    final override fun J() {
        adManager?.d()
        super.J()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
