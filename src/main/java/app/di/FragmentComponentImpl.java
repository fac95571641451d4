/*
 * Fragment-level component tied to one activity component; it gets its view model factory settings
 * from that parent, and its two inject methods do no work.
 */
package app.di;

import app.viewmodel.ViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {

    public final ActivityComponentImpl activityComponent;

    @Override
    public final ViewModelFactories.FactoryConfig getFactory() {
        return this.activityComponent.getFactory();
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectCustomizeFragment() {
    }

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

}
