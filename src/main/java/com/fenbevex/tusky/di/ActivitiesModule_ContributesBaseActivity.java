package com.fenbevex.tusky.di;

import com.fenbevex.tusky.BaseActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger Android that this activity is a subcomponent of the application graph.
 * Inside the subcomponent, Dagger Android generates an {@link AndroidInjector} for the base type
 * of this class’ injector specified in the return type. The subcomponent is hooked into the
 * application graph (that's this bindAndroidInjectorFactory method) when the subcomponent’s
 * factory is bound to the base type in a &#64;Module using dagger.Binds.
 */
@dagger.Module(
    subcomponents = ActivitiesModule_ContributesBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesBaseActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private ActivitiesModule_ContributesBaseActivity() {}

    /**
     * Keyed by BaseActivity itself, so the map matches only that exact class, not its subclasses,
     * which need their own keys.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        BaseActivitySubcomponent.Factory factory);

    /**
     * This is the subcomponent this module refers to.
     */
    @dagger.Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
        /**
         * The factory takes the activity instance and builds the subcomponent that injects it.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseActivity> {}
    }
}
