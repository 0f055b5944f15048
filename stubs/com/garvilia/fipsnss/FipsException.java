// Stand-in for the maker's FIPS post library, which can't be had here.
package com.garvilia.fipsnss;

public class FipsException extends Exception {
    public FipsException(String message) {
        super(message);
    }
}
