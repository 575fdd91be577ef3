/*
 * Holds the list of scheduled posts and its load state for ScheduledTootActivity. Requests run on
 * the io scheduler and their results are written to LiveData on the main thread. Every request and
 * the event subscription go into one CompositeDisposable, which is cleared when the view model
 * ends. A StatusScheduledEvent from the EventHub, or a call from the screen, triggers a full
 * reload.
 */
package com.fenbevex.tusky.components.scheduled

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.StatusScheduledEvent
import com.fenbevex.tusky.entity.ScheduledStatus
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScheduledTootViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) : ViewModel() {

    enum class LoadState { LOADING, LOADED, ERROR }

    /**
     * Starts empty rather than null, so the activity can read the list before the first answer
     * arrives.
     */
    val scheduledToots = MutableLiveData<List<ScheduledStatus>>(emptyList())
    val loadState = MutableLiveData(LoadState.LOADING)
    val deleteFailed = MutableLiveData(false)
    private val disposables = CompositeDisposable()

    /**
     * Any newly scheduled post seen on the hub reloads the list, so the screen stays current while
     * it is open.
     */
    init {
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (event is StatusScheduledEvent) reload()
        })
        // The first load starts at construction, which is why loadState begins as LOADING.
        reload()
    }

    fun reload() {
        // Set before the request, so the screen shows loading at once; a reload never clears the
        // rows already shown.
        loadState.value = LoadState.LOADING
        disposables.add(
            mastodonApi.scheduledStatuses(limit = LOAD_LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    scheduledToots.value = it
                    loadState.value = LoadState.LOADED
                }, { loadState.value = LoadState.ERROR })
        )
    }

    fun deleteScheduledStatus(status: ScheduledStatus) {
        disposables.add(
            mastodonApi.deleteScheduledStatus(status.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ scheduledToots.value = scheduledToots.value.orEmpty() - status }, { deleteFailed.value = true })
        )
    }

    override fun onCleared() {
        // Cancels pending requests and the event subscription, so no result arrives after the
        // screen is gone.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Only this many posts are requested, and no further page is ever fetched.
         */
        private const val LOAD_LIMIT = 40
    }
}
