/*
 * Holds one request state code and a message for the user, starting with the loading code and a
 * please-wait text; setters let the same instance be updated in place.
 */
package com.lorvadex.module_user.state;

import com.lorvadex.module_user.constant.StatusCode;

public class LoadingState {
    /**
     * The constructor always overwrites this start value.
     */
    private int state = StatusCode.stateLoading;
    private String message = "请等待...";

    private boolean enabled = true;

    /**
     * Only the state is taken from the caller; the message keeps its please-wait default until
     * setMessage is called.
     */
    public LoadingState(int state) {
        super();
        this.state = state;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public String getMessage() {
        return this.message;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
