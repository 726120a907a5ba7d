// Stand-in for the MVPArms library: Dagger module that picks the image loading strategy (Glide).
package com.jess.arms.di.module;

import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.glide.GlideImageLoaderStrategy;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageModule {

    @Provides
    BaseImageLoaderStrategy provideImageLoaderStrategy(GlideImageLoaderStrategy glideImageLoaderStrategy) {
        return glideImageLoaderStrategy;
    }
}
