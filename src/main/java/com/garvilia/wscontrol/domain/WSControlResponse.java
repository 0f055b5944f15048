/*
 * Carries the result of a control command: a success flag, a numeric status code and a text
 * message. All three are set in the constructor and can be changed through setters.
 */
package com.garvilia.wscontrol.domain;

public class WSControlResponse {
    /**
     * Read through isSuccesss; the handler sets it to false with status 500 when the post throws.
     */
    boolean successs;
    int statusCode;
    String responseStr;

    public WSControlResponse(boolean success, int statusCode, String responseStr) {
        this.successs = success;
        this.statusCode = statusCode;
        this.responseStr = responseStr;
    }

    public boolean isSuccesss() {
        return successs;
    }

    public void setSuccesss(boolean successs) {
        this.successs = successs;
    }

    public String getResponseStr() {
        return responseStr;
    }

    public void setResponseStr(String responseStr) {
        this.responseStr = responseStr;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

}
