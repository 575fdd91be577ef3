package com.fenbevex.tusky.di

import dagger.Module

/**
 * Installed in each fragment-hosting activity's subcomponent; the fragments' injectors are the
 * generated FragmentBuildersModule_* modules.
 */
@Module
abstract class FragmentBuildersModule
