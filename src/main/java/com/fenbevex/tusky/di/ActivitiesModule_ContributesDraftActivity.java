package com.fenbevex.tusky.di;

import com.fenbevex.tusky.components.drafts.DraftsActivity;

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
    subcomponents = ActivitiesModule_ContributesDraftActivity.DraftsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesDraftActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private ActivitiesModule_ContributesDraftActivity() {}

    /**
     * Keyed by DraftsActivity, which is the class this module's name shortens to DraftActivity;
     * the key, not the name, decides the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(DraftsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DraftsActivitySubcomponent.Factory factory);

    /**
     * This is the subcomponent this module refers to.
     */
    @dagger.Subcomponent
    public interface DraftsActivitySubcomponent extends AndroidInjector<DraftsActivity> {
        /**
         * No fragment modules are installed, so fragments inside this activity get no injectors
         * from this subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DraftsActivity> {}
    }
}
