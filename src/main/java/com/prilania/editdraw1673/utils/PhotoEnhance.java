/*
 * Holds brightness, saturation and contrast levels, each starting at 127 and changed only through
 * its setter, which applies no range check.
 */
package com.prilania.editdraw1673.utils;

/**
 * 图片亮度、饱和度和对比度的调节值，0–255，127 为不变。
 */
public class PhotoEnhance {
    private int brightness = 127;
    private int saturation = 127;
    private int contrast = 127;

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }
}
