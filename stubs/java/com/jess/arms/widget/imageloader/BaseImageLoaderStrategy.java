// Stand-in for the MVPArms library: image loading strategy type (no member is used).
package com.jess.arms.widget.imageloader;

public interface BaseImageLoaderStrategy {
}
