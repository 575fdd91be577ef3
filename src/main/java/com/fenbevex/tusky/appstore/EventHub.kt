/*
 * A single PublishSubject through which any part of the app dispatches events and any subscriber
 * receives them; nothing is buffered, so subscribers see only events dispatched after they
 * subscribe.
 */
package com.fenbevex.tusky.appstore

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface Event

/** The app's event bus: what one screen changes, the others hear of. */
class EventHub {
    private val eventsSubject = PublishSubject.create<Event>()

    val events: Observable<Event> = eventsSubject

    fun dispatch(event: Event) {
        eventsSubject.onNext(event)
    }
}
