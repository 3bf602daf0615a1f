package com.brarefen.board1673;

/**
 * Plain int codes named after their values; two and five are absent.
 */
public class IdConstants {

    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_THREE = 3;

    public static final int CODE_SIX = 6;

    public static final int CODE_FOUR = 4;

    public static final int CODE_SEVEN = 7;


}
