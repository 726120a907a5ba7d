// Stand-in for the MVPArms library: image loader holding the chosen strategy (no member is used).
package com.jess.arms.widget.imageloader;

import javax.inject.Inject;

public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }
}
