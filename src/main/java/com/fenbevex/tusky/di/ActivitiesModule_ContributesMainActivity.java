package com.fenbevex.tusky.di;

import com.fenbevex.tusky.MainActivity;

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
    subcomponents = ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesMainActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private ActivitiesModule_ContributesMainActivity() {}

    /**
     * Keyed by MainActivity so the injector map finds this factory from the activity's class; a
     * duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainActivitySubcomponent.Factory factory);

    /**
     * This is the subcomponent this module refers to.
     */
    @dagger.Subcomponent(
        modules = FragmentBuildersModule.class
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * FragmentBuildersModule is installed here, so fragments hosted by this activity get their
         * own injectors.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
