package com.github.dhaval2404.imagepicker.constant;

/**
 * Stand-in for the image picker's ImageProvider (a JitPack-only library here): where the picker
 * is asked to take the image from, put in its intent under "extra.image_provider".
 */
public enum ImageProvider {
    GALLERY
}
