package com.fenbevex.tusky.di;

import com.fenbevex.tusky.AboutActivity;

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
    subcomponents = ActivitiesModule_ContributesAboutActivity.AboutActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesAboutActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private ActivitiesModule_ContributesAboutActivity() {}

    /**
     * Keyed by AboutActivity so the injector map looks up this factory from the activity's class;
     * a second binding for the same class fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AboutActivitySubcomponent.Factory factory);

    /**
     * This is the subcomponent this module refers to.
     */
    @dagger.Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {}
    }
}
