package com.lorvadex.module_user.state;

public class LoadingState {
    /**
     * 1002 matches StatusCode.stateLoading; the constructor always overwrites it.
     */
    private int state = 1002;
    private String message = "请等待...";

    private boolean enabled = true;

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
