// Stand-in for the MVPArms library: the Glide image loading strategy (no member is used).
package com.jess.arms.widget.imageloader.glide;

import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
