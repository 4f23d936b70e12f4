// Stand-in for androidx.lifecycle asLiveData: a LiveData that collects a Flow while it has active observers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.asLiveData(): LiveData<T> = FlowLiveData(this)

private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        if (job == null) job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
