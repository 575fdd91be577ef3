/*
 * Keeps the signed-in account's lists in LiveData and changes them through the API. The local copy
 * is patched only after the server confirms. A failed load shows through loadingState, while a
 * failed create, rename or delete sets actionFailed and leaves the lists unchanged.
 */
package com.fenbevex.tusky.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.entity.MastodonList
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The signed-in account's lists, and their creation, renaming and deletion. */
class ListsViewModel @Inject constructor(
    private val mastodonApi: MastodonApi
) : ViewModel() {

    enum class LoadingState { LOADING, LOADED, ERROR }

    val lists = MutableLiveData<List<MastodonList>>(emptyList())
    val loadingState = MutableLiveData<LoadingState>()
    /** Set when an action on a list failed; the screen shows it once and clears it. */
    val actionFailed = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    fun load() {
        // Ignores a load while one runs. After LOADED or ERROR a new call reloads.
        if (loadingState.value == LoadingState.LOADING) return
        loadingState.value = LoadingState.LOADING
        disposables.add(
            mastodonApi.getLists().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    lists.value = it
                    loadingState.value = LoadingState.LOADED
                }, { loadingState.value = LoadingState.ERROR })
        )
    }

    /**
     * Appends the list the server returns, with its server-given id.
     */
    fun create(title: String) = act(mastodonApi.createList(title)) { list -> lists.value = lists.value.orEmpty() + list }

    /**
     * Replaces only the entry with that id by the server's answer.
     */
    fun rename(listId: String, title: String) = act(mastodonApi.updateList(listId, title)) { list ->
        lists.value = lists.value.orEmpty().map { if (it.id == listId) list else it }
    }

    /**
     * The Completable becomes a Single of Unit so that delete can share act with the other
     * actions.
     */
    fun delete(listId: String) = act(mastodonApi.deleteList(listId).toSingleDefault(Unit)) {
        lists.value = lists.value.orEmpty().filter { it.id != listId }
    }

    /**
     * Runs call off the main thread and hands its result to onDone on the main thread.
     */
    private fun <T : Any> act(call: Single<T>, onDone: (T) -> Unit) {
        disposables.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone) { actionFailed.value = true }
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
