package com.brarefen.board1673;

/**
 * Data binding ids of this module's bindings, named after their variables as in setVariable and
 * notifyPropertyChanged; _all stands for every variable at once. The CODE_ ones are used nowhere.
 */
public class IdConstants {

    public static final int _all = 0;
    public static final int CODE_ONE = 1;
    public static final int onCLickListener = 3;

    public static final int CODE_SIX = 6;

    public static final int onClickListener = 4;

    public static final int CODE_SEVEN = 7;


}
