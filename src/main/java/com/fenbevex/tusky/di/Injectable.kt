package com.fenbevex.tusky.di

/** Marks the activities and fragments that the app injects through dagger-android as they are created. */
interface Injectable
