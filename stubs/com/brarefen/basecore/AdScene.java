package com.brarefen.basecore;

/**
 * Stand-in for the ad service's scene names (see RewardAdManager).
 */
public class AdScene {
    public static final String MAIN_ONE = "main_one";
    public static final String SCENE_TWO = "scene_two";
    public static final String MAIN_THREE = "main_three";
}
