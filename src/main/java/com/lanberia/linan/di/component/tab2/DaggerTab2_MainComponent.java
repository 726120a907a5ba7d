/*
 * Supplies a Tab2_MainFragment with its presenter through a chain of providers. The caller sets an
 * AppComponent and the fragment's view on the Builder, and build() refuses to continue unless both
 * are present. initialize() adapts each AppComponent service into a provider that rejects null
 * results on every get(), and it memoizes the model and the presenter with DoubleCheck so that one
 * component instance holds at most one of each. inject(fragment) then sets the fragment's members
 * from that presenter provider.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_MainModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_MainModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_MainPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_MainPresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_MainComponent implements Tab2_MainComponent {
  /**
   * Assigned only inside initialize(); the reference stays fixed for the component's lifetime.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get() builds the model from the network, cache and application providers; every
   * later get() returns it.
   */
  private Provider<Tab2_MainModel> tab2_MainModelProvider;

  private Provider<Tab2_MainContract.Model> bindTab2_MainModelProvider;

  /**
   * Returns the fragment view given to the Builder on every call.
   */
  private Provider<Tab2_MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized; building the presenter is also what first builds the model.
   */
  private Provider<Tab2_MainPresenter> tab2_MainPresenterProvider;

  private MembersInjector<Tab2_MainFragment> tab2_MainFragmentMembersInjector;

  /**
   * Construction happens only via build(), so the fields below are always initialized before
   * inject() can run.
   */
  private DaggerTab2_MainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder typed as the component's Builder interface.
   */
  public static Tab2_MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppressed warning belongs to the raw cast that binds the contract model to the concrete
   * model provider. Assignments run in dependency order, since factories keep the provider
   * references they are given; passing a field before it is set would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the AppComponent reference at this point; networkManager() is then called on every
    // get(), and a null result throws NullPointerException with the message below.
    this.networkManagerProvider =
        new Provider<NetworkManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkManager get() {
            return Preconditions.checkNotNull(
                appComponent.networkManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Provider<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Lazy: nothing runs until the presenter needs a model during the first inject().
    this.tab2_MainModelProvider =
        DoubleCheck.provider(
            Tab2_MainModel_Factory.create(
                MembersInjectors.<Tab2_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The contract model shares the same scoped provider as the concrete model
    this.bindTab2_MainModelProvider = (Provider) tab2_MainModelProvider;

    // Safe to wrap directly, since build() has already rejected a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new Provider<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Asks the AppComponent anew on each get(); only the presenter wrapper caches its own result.
    this.appManagerProvider =
        new Provider<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Example: two inject() calls on one component give both fragments the same presenter, while a
    // component built separately creates a new presenter and model.
    this.tab2_MainPresenterProvider =
        DoubleCheck.provider(
            Tab2_MainPresenter_Factory.create(
                MembersInjectors.<Tab2_MainPresenter>noOp(),
                bindTab2_MainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Created last, so it captures the presenter provider assigned just above.
    this.tab2_MainFragmentMembersInjector =
        Tab2_MainFragment_MembersInjector.create(tab2_MainPresenterProvider);
  }

  /**
   * Sets the fragment's injectable members from the presenter provider.
   */
  @Override
  public void inject(Tab2_MainFragment fragment) {
    tab2_MainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two required inputs until build(); a Builder may be built more than once, giving
   * independent components.
   */
  private static final class Builder implements Tab2_MainComponent.Builder {
    private Tab2_MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab2_MainComponent build() {
      // Checked before the view, so with neither set, the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab2_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_MainComponent(this);
    }

    /**
     * Null is rejected here, so build() only sees null when this setter was never called.
     */
    @Override
    public Builder view(Tab2_MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Calling this again replaces the stored AppComponent; build() uses whichever was set last.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
