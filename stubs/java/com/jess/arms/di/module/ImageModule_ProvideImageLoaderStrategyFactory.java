// Stand-in for the MVPArms library: generated-style Dagger factory for ImageModule.provideImageLoaderStrategy().
package com.jess.arms.di.module;

import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.glide.GlideImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final ImageModule module;

  private final Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider;

  public ImageModule_ProvideImageLoaderStrategyFactory(
      ImageModule module,
      Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {
    this.module = module;
    this.glideImageLoaderStrategyProvider = glideImageLoaderStrategyProvider;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    return Preconditions.checkNotNull(
        module.provideImageLoaderStrategy(glideImageLoaderStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseImageLoaderStrategy> create(
      ImageModule module,
      Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {
    return new ImageModule_ProvideImageLoaderStrategyFactory(
        module, glideImageLoaderStrategyProvider);
  }
}
