package com.brarefen.modulenet.callback;

/**
 * Click callback that hands the clicked item's value of type T to the listener.
 */
public interface ClickCallback<T> {

    void onClick(T t);
}
