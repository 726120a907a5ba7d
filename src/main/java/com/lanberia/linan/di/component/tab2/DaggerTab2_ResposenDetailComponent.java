/*
 * Assembles the object graph for Tab2_ResposenDetailActivity. The Builder collects the screen's
 * view and the shared AppComponent, and the constructor runs initialize to wire providers so that
 * inject can fill the activity's presenter. Five small adapter classes read the network manager,
 * application, error handler, app manager and image loader from the AppComponent on every get()
 * and reject null results. The model and presenter providers are wrapped in DoubleCheck, so each
 * component instance creates them once and reuses them afterwards.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ResposenDetailModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ResposenDetailModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ResposenDetailPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTab2_ResposenDetailComponent implements Tab2_ResposenDetailComponent {
  // The same cached provider as tab2_ResposenDetailModelProvider, typed as the contract's Model
  // because that is the type the presenter factory takes.
  private Provider<Tab2_ResposenDetailContract.Model> bindTab2_ResposenDetailModelProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Tab2_ResposenDetailModel> tab2_ResposenDetailModelProvider;

  private Provider<Tab2_ResposenDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached presenter provider read by the members injector, so every inject on one component
  // instance receives the same presenter.
  private Provider<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterProvider;

  private MembersInjector<Tab2_ResposenDetailActivity> tab2_ResposenDetailActivityMembersInjector;

  // Private so that only Builder.build can create the component, and build has already checked
  // that both inputs are present.
  private DaggerTab2_ResposenDetailComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new builder on each call; both view and appComponent must be set before build
  // succeeds.
  public static Tab2_ResposenDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters keep only the AppComponent reference, so nothing is read from it until a
    // model or presenter is first requested.
    this.networkManagerProvider =
        new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);
    this.applicationProvider = new com_lanberia_linan_common_AppComponent_application(builder.appComponent);
    // The network and application providers must be assigned above this point, because their
    // current field values are passed into the factory here.
    this.tab2_ResposenDetailModelProvider =
        DoubleCheck.provider(
            Tab2_ResposenDetailModel_Factory.create(
                MembersInjectors.<Tab2_ResposenDetailModel>noOp(),
                networkManagerProvider,
                applicationProvider));
    // The raw cast reuses the one DoubleCheck instance instead of making a second cache, so the
    // presenter and anything that asks for the concrete model share a single model object.
    this.bindTab2_ResposenDetailModelProvider =
        (Provider) tab2_ResposenDetailModelProvider;
    // Wraps the view taken from the builder so that every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);
    // Arguments are the no-op injector, then model, view, error handler, app manager, application
    // and image loader; this order has to match the factory's create parameters.
    this.tab2_ResposenDetailPresenterProvider =
        DoubleCheck.provider(
            Tab2_ResposenDetailPresenter_Factory.create(
                MembersInjectors.<Tab2_ResposenDetailPresenter>noOp(),
                bindTab2_ResposenDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    // Assigned last because it needs the finished presenter provider.
    this.tab2_ResposenDetailActivityMembersInjector =
        Tab2_ResposenDetailActivity_MembersInjector.create(tab2_ResposenDetailPresenterProvider);
  }

  @Override
  public void inject(Tab2_ResposenDetailActivity activity) {
    // Sets the activity's injected members from the cached presenter provider; calling it twice on
    // one component hands out the same presenter.
    tab2_ResposenDetailActivityMembersInjector.injectMembers(activity);
  }

  // Each setter rejects null at once through checkNotNull, and build rejects a field that was
  // never set, so initialize always receives two non-null inputs.
  private static final class Builder implements Tab2_ResposenDetailComponent.Builder {
    private Tab2_ResposenDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab2_ResposenDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab2_ResposenDetailComponent build() {
      // appComponent is checked first, so if both inputs are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_ResposenDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_ResposenDetailComponent(this);
    }
  }

  // Defers to AppComponent.networkManager() on each get(); it holds no cache of its own, and reuse
  // comes from the DoubleCheck around the model.
  private static class com_lanberia_linan_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent turns into a NullPointerException with this message when
      // get() runs, not when build runs.
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_linan_common_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Calls the AppComponent method spelled Application(); the same Application reaches both the
      // model and the presenter factories.
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_linan_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler is fetched lazily, the first time the cached presenter is created.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_linan_common_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same null check as the other adapters; the app manager is passed only to the presenter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberia_linan_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // The image loader is likewise passed only to the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
